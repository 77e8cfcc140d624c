package com.sun.mfwk.cmmnative;

import java.io.IOException;

/**
 * Base of the processors. The element name is <code>cpu&lt;id&gt;</code>. Portable Java gives
 * the data width of the platform (from <code>sun.arch.data.model</code>) and no clock speed.
 */
public abstract class NativeProcessor extends NativeObject {

    /** The processor ID */
    protected int id;

    /**
     * Creates a processor.
     *
     * @param id the processor ID
     */
    protected NativeProcessor(int id) {
        super("cpu" + id);
        this.id = id;
        caption = "Processor " + id;
        description = "Processor " + id + " (" + System.getProperty("os.arch") + ")";
    }

    /**
     * Returns the current clock speed.
     *
     * @return the speed in MHz, 0 when unknown
     * @throws IOException if the system source cannot be read
     */
    public int getCurrentClockSpeed() throws IOException {
        return 0;
    }

    /**
     * Returns the data width of the platform.
     *
     * @return the data width in bits, 0 when unknown
     */
    public int getDataWidth() {
        try {
            return Integer.parseInt(System.getProperty("sun.arch.data.model"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
