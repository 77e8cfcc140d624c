package com.sun.mfwk.cmmnative;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the native objects of the host model. A native object computes the values of one
 * element of this host; the agent exposes it as an MBean of the CMM interface whose simple name
 * is <code>CMM_</code> followed by the simple name of the native class.
 */
public abstract class NativeObject {

    /** The JMX domain of the host-model objects */
    public static final String DOMAIN = "com.sun.cmm";

    /** The name of the element (the name key of its instance ID) */
    protected String name = null;

    /** A short textual description of the element */
    protected String caption = null;

    /** The description of the element */
    protected String description = null;

    /**
     * Creates a native object.
     *
     * @param name the name of the element
     */
    protected NativeObject(String name) {
        this.name = name;
    }

    /**
     * Returns the instance ID: <code>com.sun.cmm:type=&lt;CreationClassName&gt;,name=&lt;Name&gt;</code>.
     *
     * @return the instance ID
     */
    public String getInstanceID() {
        return DOMAIN + ":type=" + getCreationClassName() + ",name=" + name;
    }

    /**
     * Returns the name of the element.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the creation class name: the simple name of the CMM interface of this object.
     *
     * @return the creation class name
     */
    public String getCreationClassName() {
        return "CMM_" + getClass().getSimpleName();
    }

    /**
     * Returns a short textual description of the element.
     *
     * @return the caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Returns the description of the element.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the user-friendly name of the element (its name).
     *
     * @return the element name
     */
    public String getElementName() {
        return name;
    }

    /**
     * Returns the name of this host as Java resolves it.
     *
     * @return the host name, "localhost" when it cannot be resolved
     */
    protected static String getLocalHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            return "localhost";
        }
    }

    /**
     * Reads the lines of a text file (a file of /proc or /sys).
     *
     * @param path the file path
     * @return the lines
     * @throws IOException if the file cannot be read
     */
    protected static List readLines(String path) throws IOException {
        List lines = new ArrayList();
        BufferedReader in = new BufferedReader(new FileReader(path));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            in.close();
        }
        return lines;
    }

    /**
     * Reads the first line of a text file, trimmed.
     *
     * @param path the file path
     * @return the first line, null when the file cannot be read or is empty
     */
    protected static String readLine(String path) {
        try {
            List lines = readLines(path);
            return lines.isEmpty() ? null : ((String) lines.get(0)).trim();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the fields that follow a key in the first line of a list (as in /proc/stat, where
     * the line is <code>key v1 v2 ...</code>, and /proc/meminfo or /proc/net/dev, where it is
     * <code>key: v1 v2 ...</code>).
     *
     * @param lines the lines
     * @param key the key
     * @return the whitespace-separated fields after the key, null when no line has that key
     */
    protected static String[] getFields(List lines, String key) {
        for (int i = 0; i < lines.size(); i++) {
            String line = ((String) lines.get(i)).trim();
            int end = 0;
            while ((end < line.length()) && (line.charAt(end) != ':')
                   && !Character.isWhitespace(line.charAt(end))) {
                end++;
            }
            if (line.substring(0, end).equals(key)) {
                String rest = line.substring(end);
                if (rest.startsWith(":")) {
                    rest = rest.substring(1);
                }
                rest = rest.trim();
                return (rest.length() == 0) ? new String[0] : rest.split("\\s+");
            }
        }
        return null;
    }

    /**
     * Returns the value of the first <code>key : value</code> line of a list (as in /proc/cpuinfo
     * and /proc/meminfo) whose key is the given one.
     *
     * @param lines the lines
     * @param key the key
     * @return the trimmed value, null when no line has that key
     */
    protected static String getValue(List lines, String key) {
        for (int i = 0; i < lines.size(); i++) {
            String value = getLineValue((String) lines.get(i), key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the value of a <code>key : value</code> line whose key is the given one.
     *
     * @param line the line
     * @param key the key
     * @return the trimmed value, null when the line has another key
     */
    protected static String getLineValue(String line, String key) {
        int colon = line.indexOf(':');
        if ((colon > 0) && line.substring(0, colon).trim().equals(key)) {
            return line.substring(colon + 1).trim();
        }
        return null;
    }
}
