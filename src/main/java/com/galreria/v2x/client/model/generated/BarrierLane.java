/*
 * Describes a barrier lane by its number bytes, an optional width, attributes held as a long, and
 * a list of node byte arrays. The lane number is copied on the way in and out, while the node list
 * is kept as the same list object that was passed in.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BarrierLane {

    /**
     * Barrier Lane Number
     */
    @Nonnull
    private byte[] laneNumber;

    /**
     * Barrier Lane Width
     */
    @Nullable
    private Integer laneWidth;

    /**
     * Barrier Lane Attributes
     */
    private long barrierAttributes;

    @Nonnull
    private List<byte[]> nodeList;

    public byte[] getLaneNumber() {
        return laneNumber != null
                ? Arrays.copyOf(laneNumber, laneNumber.length)
                : null;
    }

    /**
     * Copies the bytes so the caller's array stays separate; null is kept as null.
     */
    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null
                ? Arrays.copyOf(laneNumber, laneNumber.length)
                : null;
    }

    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Integer laneWidth) {
        this.laneWidth = laneWidth;
    }

    /**
     * As a primitive this reads 0 until set, so an unset value and a real 0 look the same.
     */
    public long getBarrierAttributes() {
        return barrierAttributes;
    }

    public void setBarrierAttributes(long barrierAttributes) {
        this.barrierAttributes = barrierAttributes;
    }

    /**
     * Returns the stored list itself; adding or removing entries through it changes this lane.
     */
    public List<byte[]> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }
}
