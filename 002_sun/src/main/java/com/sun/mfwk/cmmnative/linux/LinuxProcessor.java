package com.sun.mfwk.cmmnative.linux;

import com.sun.mfwk.cmmnative.NativeProcessor;

import java.io.IOException;
import java.util.List;

/**
 * A processor of this Linux host, described by its block of /proc/cpuinfo: the description is its
 * vendor and model name, the clock speed its <code>cpu MHz</code> line, read at each call.
 */
public class LinuxProcessor extends NativeProcessor {

    /**
     * Reads a processor of this host.
     *
     * @param id the processor ID (its processor line in /proc/cpuinfo)
     * @throws IOException if /proc/cpuinfo cannot be read
     */
    public LinuxProcessor(int id) throws IOException {
        super(id);
        List block = readBlock();
        String vendor = getValue(block, "vendor_id");
        String model = getValue(block, "model name");
        if (model != null) {
            description = ((vendor == null) ? "" : vendor + " ") + model;
        }
    }

    /**
     * Returns the current clock speed, from the <code>cpu MHz</code> line of /proc/cpuinfo.
     *
     * @return the speed in MHz, 0 when the kernel does not give it
     * @throws IOException if /proc/cpuinfo cannot be read
     */
    public int getCurrentClockSpeed() throws IOException {
        String mhz = getValue(readBlock(), "cpu MHz");
        return (mhz == null) ? 0 : (int) Math.round(Double.parseDouble(mhz));
    }

    /**
     * The lines of /proc/cpuinfo from the processor line of this processor to the next blank line.
     */
    private List readBlock() throws IOException {
        List lines = readLines("/proc/cpuinfo");
        int start = 0;
        while ((start < lines.size())
               && !String.valueOf(id).equals(getLineValue((String) lines.get(start), "processor"))) {
            start++;
        }
        int end = start;
        while ((end < lines.size()) && (((String) lines.get(end)).trim().length() > 0)) {
            end++;
        }
        return lines.subList(start, end);
    }
}
