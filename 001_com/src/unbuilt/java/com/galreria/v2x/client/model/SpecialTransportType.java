/*
 * Records four independent yes/no flags for oversize or overweight transport, all false until set,
 * with equality, hashing and a multi-line toString over the same four fields.
 */
package com.galreria.v2x.client.model;

public class SpecialTransportType {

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

    /**
     * Equal only when the other object has exactly this class and all four flags match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecialTransportType that = (SpecialTransportType) o;

        if (heavyLoad != that.heavyLoad) return false;
        if (excessWidth != that.excessWidth) return false;
        if (excessLength != that.excessLength) return false;
        return excessHeight == that.excessHeight;
    }

    /**
     * Treats the flags as base-31 digits in the order heavyLoad, excessWidth, excessLength,
     * excessHeight. With only heavyLoad set the result is 29791 (31 cubed), with only excessHeight
     * it is 1, and with none it is 0.
     */
    @Override
    public int hashCode() {
        int result = (heavyLoad ? 1 : 0);
        result = 31 * result + (excessWidth ? 1 : 0);
        result = 31 * result + (excessLength ? 1 : 0);
        result = 31 * result + (excessHeight ? 1 : 0);
        return result;
    }

    /**
     * Puts each flag on its own tab-indented line, which keeps the output readable when nested
     * inside the toString of a containing object.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SpecialTransportType{");
        sb.append("\n\t heavyLoad=").append(heavyLoad);
        sb.append(",\n\t excessWidth=").append(excessWidth);
        sb.append(",\n\t excessLength=").append(excessLength);
        sb.append(",\n\t excessHeight=").append(excessHeight);
        sb.append('}');
        return sb.toString();
    }
}
