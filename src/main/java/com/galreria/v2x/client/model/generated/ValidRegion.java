/*
 * Holds a required direction byte array, an optional extent, and a required area. The direction is
 * copied on every set and get, and the other fields are kept by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ValidRegion {
    @Nonnull
    private byte[] direction;

    @Nullable
    private Extent extent;

    @Nonnull
    private Area area;

    public byte[] getDirection() {
        // Returns a copy, so writing into the result leaves the stored direction unchanged; a null
        // field gives null.
        if (this.direction != null) {
            return Arrays.copyOf(this.direction, this.direction.length);
        }

        return null;
    }

    public void setDirection(byte[] direction) {
        this.direction = direction != null ? Arrays.copyOf(direction, direction.length) : null;
    }

    public Extent getExtent() {
        return extent;
    }

    public void setExtent(Extent extent) {
        this.extent = extent;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }
}
