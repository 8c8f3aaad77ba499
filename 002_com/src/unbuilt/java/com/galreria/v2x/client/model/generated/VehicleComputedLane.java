/*
 * Holds one lane record as plain mutable fields that are filled and read through getter/setter
 * pairs, with no checks and no derived values. Byte-array fields are copied on the way in and on
 * the way out, so callers never share the stored array. The keep-out list is stored and returned
 * by reference. Any call order works; reference fields start null and lineOffset starts at zero.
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

    @Nullable
    private Long laneAttributes;

    @Nonnull
    private byte[] refLaneNum;

    /**
     * Primitive, so unlike the nullable Long fields it cannot be absent; an unset offset reads as
     * 0.
     */
    private long lineOffset;

    @Nullable
    private List<byte[]> keepOutList;

    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
        // Returns a fresh copy, so writing into the result leaves the stored lane number
        // unchanged; a null field comes back as null, since the setter below accepts null despite
        // the non-null marker.
        return laneNumber == null ? null : Arrays.copyOf(laneNumber, laneNumber.length);
    }

    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber == null ? null : Arrays.copyOf(laneNumber, laneNumber.length);
    }

    public Long getLaneWidth() {
        return this.laneWidth;
    }

    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    public Long getLaneAttributes() {
        return this.laneAttributes;
    }

    public void setLaneAttributes(Long laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    public byte[] getRefLaneNum() {
        return refLaneNum == null ? null : Arrays.copyOf(refLaneNum, refLaneNum.length);
    }

    public void setRefLaneNum(byte[] refLaneNum) {
        this.refLaneNum = refLaneNum == null ? null : Arrays.copyOf(refLaneNum, refLaneNum.length);
    }

    public long getLineOffset() {
        return this.lineOffset;
    }

    public void setLineOffset(long lineOffset) {
        this.lineOffset = lineOffset;
    }

    public List<byte[]> getKeepOutList() {
        // Returns the list itself, not a copy: adding to it, or changing a byte array inside it,
        // changes this object.
        return this.keepOutList;
    }

    public void setKeepOutList(List<byte[]> keepOutList) {
        this.keepOutList = keepOutList;
    }

    public byte[] getConnectsTo() {
        return connectsTo == null ? null : Arrays.copyOf(connectsTo, connectsTo.length);
    }

    public void setConnectsTo(byte[] connectsTo) {
        this.connectsTo = connectsTo == null ? null : Arrays.copyOf(connectsTo, connectsTo.length);
    }
}
