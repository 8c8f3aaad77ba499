package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Barrier lane. */
public class BarrierLane {
    /**
     * The annotation is not enforced here: setLaneNumber(null) stores null and the getter then
     * returns null.
     */
    @Nonnull
    private byte[] laneNumber;
    @Nullable
    private Long laneWidth;
    /**
     * A primitive long can never be null and reads 0 until set.
     */
    private long barrierAttributes;
    @Nonnull
    private List<byte[]> nodeList;

    /** Lane number. */
    public byte[] getLaneNumber() {
        // Each call returns a fresh copy, so writing into the result leaves the stored lane number
        // unchanged.
        return laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    /** Lane number. */
    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    /** Lane width. */
    public Long getLaneWidth() {
        return laneWidth;
    }

    /** Lane width. */
    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    /** Except for lane number and lane width, additional lane attributes. */
    public long getBarrierAttributes() {
        return barrierAttributes;
    }

    /** Except for lane number and lane width, additional lane attributes. */
    public void setBarrierAttributes(long barrierAttributes) {
        this.barrierAttributes = barrierAttributes;
    }

    /** Lane geometry. */
    public List<byte[]> getNodeList() {
        return nodeList;
    }

    /** Lane geometry. */
    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }
}
