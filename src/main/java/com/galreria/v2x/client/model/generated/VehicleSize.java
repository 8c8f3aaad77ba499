/*
 * Holds two primitive longs, width and length, which read 0 until set; the setters apply no range
 * check.
 */
package com.galreria.v2x.client.model.generated;

public class VehicleSize {
    private long width;

    private long length;

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
