/*
 * Describes one computed lane as a mutable bean. The laneNumber, refLaneNum and connectsTo byte
 * arrays are copied on every set and get, and keepOutList is kept by reference. Width and
 * attributes are boxed and read null when unset, while lineOffset is a primitive that reads 0.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleComputedLane {

    @Nonnull
    private byte[] laneNumber;

    @Nullable
    private Long laneWidth;

    /**
     * A boxed Long here, so it can be null and needs a null check before unboxing.
     */
    @Nullable
    private Long laneAttributes;

    @Nonnull
    private byte[] refLaneNum;

    /**
     * A primitive, so it can't be absent: an unset offset and an explicit 0 look the same.
     */
    private long lineOffset;

    /**
     * The setter keeps the caller's list and its arrays without copying them, unlike the
     * byte-array fields.
     */
    @Nullable
    private List<byte[]> keepOutList;

    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
        if (this.laneNumber != null) {
            return Arrays.copyOf(this.laneNumber, this.laneNumber.length);
        }

        return null;
    }

    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    public Long getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    public Long getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(Long laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    public byte[] getRefLaneNum() {
        // Returns a copy, so writing into it leaves the reference lane number unchanged; null
        // stays null.
        if (this.refLaneNum != null) {
            return Arrays.copyOf(this.refLaneNum, this.refLaneNum.length);
        }

        return null;
    }

    public void setRefLaneNum(byte[] refLaneNum) {
        this.refLaneNum = refLaneNum != null ? Arrays.copyOf(refLaneNum, refLaneNum.length) : null;
    }

    public long getLineOffset() {
        return lineOffset;
    }

    public void setLineOffset(long lineOffset) {
        this.lineOffset = lineOffset;
    }

    public List<byte[]> getKeepOutList() {
        return keepOutList;
    }

    public void setKeepOutList(List<byte[]> keepOutList) {
        this.keepOutList = keepOutList;
    }

    public byte[] getConnectsTo() {
        if (this.connectsTo != null) {
            return Arrays.copyOf(this.connectsTo, this.connectsTo.length);
        }

        return null;
    }

    public void setConnectsTo(byte[] connectsTo) {
        this.connectsTo = connectsTo != null ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
    }
}
