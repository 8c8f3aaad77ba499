/*
 * Holds one offset node as x and y primitive longs, which default to 0, plus an optional z held as
 * a boxed Integer, where null means no z offset was given.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

public class RegionOffsets {

    private long xOffset;

    private long yOffset;

    @Nullable
    private Integer zOffset;

    public long getXOffset() {
        return xOffset;
    }

    public void setXOffset(long xOffset) {
        this.xOffset = xOffset;
    }

    public long getYOffset() {
        return yOffset;
    }

    public void setYOffset(long yOffset) {
        this.yOffset = yOffset;
    }

    public Integer getZOffset() {
        return zOffset;
    }

    public void setZOffset(Integer zOffset) {
        this.zOffset = zOffset;
    }

}
