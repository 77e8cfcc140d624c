package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.ReportFormat;

import java.io.Serializable;

/**
 * Format of the measurement reports.
 */
public class ReportFormatImpl implements ReportFormat, Serializable {

    private String owner = null;
    private String specification = null;
    private String technology = null;
    private int type = XML;
    private String version = null;

    /**
     * Builds an XML format with no other field set.
     */
    public ReportFormatImpl() {
    }

    /** {@inheritDoc} */
    public String getOwner() {
        return owner;
    }

    /**
     * @param owner the owner of the format
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /** {@inheritDoc} */
    public String getSpecification() {
        return specification;
    }

    /**
     * @param specification the specification of the format
     */
    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /** {@inheritDoc} */
    public String getTechnology() {
        return technology;
    }

    /**
     * @param technology the technology of the format
     */
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /** {@inheritDoc} */
    public int getType() {
        return type;
    }

    /**
     * @param type {@link #XML}, {@link #ASN1}, {@link #ASCII} or {@link #BINARY}
     * @throws IllegalArgumentException for another value
     */
    public void setType(int type) throws IllegalArgumentException {
        if (type < XML || type > BINARY) {
            throw new IllegalArgumentException("Unknown report format type: " + type);
        }
        this.type = type;
    }

    /** {@inheritDoc} */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version of the format
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return a copy of this format, or null if it cannot be copied
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Two formats are equal when their five fields are.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (!(other instanceof ReportFormatImpl)) {
            return false;
        }
        ReportFormatImpl o = (ReportFormatImpl) other;
        return type == o.type && String.valueOf(owner).equals(String.valueOf(o.owner))
            && String.valueOf(specification).equals(String.valueOf(o.specification))
            && String.valueOf(technology).equals(String.valueOf(o.technology))
            && String.valueOf(version).equals(String.valueOf(o.version));
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        return type ^ String.valueOf(owner).hashCode() ^ String.valueOf(version).hashCode();
    }
}
