/*
 * Holds a lane described against a reference lane number, as mutable fields with getters and
 * setters and no validation. laneNumber, refLaneNum and connectsTo are copied in and out, so
 * stored arrays cannot be changed through a caller's reference, while keepOutList is stored as the
 * caller's list. laneAttributes here is a nullable Integer, so null marks it absent. lineOffset is
 * a primitive long that reads 0 until set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The <code>VehicleComputedLane</code> class represents the
 * “VehicleComputedLane” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class VehicleComputedLane {
    @Nonnull
    private byte[] laneNumber;
    @Nullable
    private Integer laneWidth;
    @Nullable
    private Integer laneAttributes;
    @Nonnull
    private byte[] refLaneNum;
    // Primitive, so an unset offset and an offset of 0 look the same to callers.
    private long lineOffset;
    @Nullable
    private List<byte[]> keepOutList;
    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
        return laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    public void setLaneNumber(byte[] newLaneNumber) {
        this.laneNumber = newLaneNumber != null ? Arrays.copyOf(newLaneNumber, newLaneNumber.length) : null;
    }

    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Integer newLaneWidth) {
        this.laneWidth = newLaneWidth;
    }

    public Integer getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(Integer newLaneAttributes) {
        this.laneAttributes = newLaneAttributes;
    }

    public byte[] getRefLaneNum() {
        return refLaneNum != null ? Arrays.copyOf(refLaneNum, refLaneNum.length) : null;
    }

    public void setRefLaneNum(byte[] newRefLaneNum) {
        // Copying means a later change to the caller's array, e.g. newRefLaneNum[0] = 9, does not
        // reach the stored value.
        this.refLaneNum = newRefLaneNum != null ? Arrays.copyOf(newRefLaneNum, newRefLaneNum.length) : null;
    }

    public long getLineOffset() {
        return lineOffset;
    }

    public void setLineOffset(long newLineOffset) {
        this.lineOffset = newLineOffset;
    }

    public List<byte[]> getKeepOutList() {
        // Shared reference: the returned list is the one held here, not a copy.
        return keepOutList;
    }

    public void setKeepOutList(List<byte[]> newKeepOutList) {
        this.keepOutList = newKeepOutList;
    }

    public byte[] getConnectsTo() {
        return connectsTo != null ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
    }

    public void setConnectsTo(byte[] newConnectsTo) {
        this.connectsTo = newConnectsTo != null ? Arrays.copyOf(newConnectsTo, newConnectsTo.length) : null;
    }
}
