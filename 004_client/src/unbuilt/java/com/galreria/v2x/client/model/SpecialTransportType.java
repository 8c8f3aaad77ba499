/*
 * Four independent boolean flags describing a special transport: heavy load and excess width,
 * length and height. Each flag defaults to false. equals, hashCode and toString all cover the same
 * four flags, so two instances with matching flags are interchangeable as map keys or set members.
 */
package com.galreria.v2x.client.model;

/**
 * CAM Line Series of Special transport container class
 */
public class SpecialTransportType {

    /**
     * Primitive fields, so a flag that was never set reads false rather than null.
     */
    private boolean heavyLoad;
    private boolean excessWidth;
    private boolean excessLength;
    private boolean excessHeight;

    public boolean isHeavyLoad() {
        return heavyLoad;
    }

    public void setHeavyLoad(boolean heavyLoad) {
        this.heavyLoad = heavyLoad;
    }

    public boolean isExcessWidth() {
        return excessWidth;
    }

    public void setExcessWidth(boolean excessWidth) {
        this.excessWidth = excessWidth;
    }

    public boolean isExcessLength() {
        return excessLength;
    }

    public void setExcessLength(boolean excessLength) {
        this.excessLength = excessLength;
    }

    public boolean isExcessHeight() {
        return excessHeight;
    }

    public void setExcessHeight(boolean excessHeight) {
        this.excessHeight = excessHeight;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SpecialTransportType that = (SpecialTransportType) o;

        // Flags are compared one at a time, and the first mismatch returns false.
        if (heavyLoad != that.heavyLoad) {
            return false;
        }
        if (excessWidth != that.excessWidth) {
            return false;
        }
        if (excessLength != that.excessLength) {
            return false;
        }
        return excessHeight == that.excessHeight;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 and is folded in with a multiplier of 31. With only heavyLoad true
        // the result is 1, then 31, 961 and 29791; with only excessHeight true it is 1.
        int result = (heavyLoad ? 1 : 0);
        result = 31 * result + (excessWidth ? 1 : 0);
        result = 31 * result + (excessLength ? 1 : 0);
        result = 31 * result + (excessHeight ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each flag is printed on its own tab-indented line.
        return "SpecialTransportType{\n" +
                "\t heavyLoad=" + heavyLoad + ",\n" +
                "\t excessWidth=" + excessWidth + ",\n" +
                "\t excessLength=" + excessLength + ",\n" +
                "\t excessHeight=" + excessHeight + '}';
    }
}
