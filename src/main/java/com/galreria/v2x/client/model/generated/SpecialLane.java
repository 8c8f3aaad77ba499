/*
 * Holds one lane record as mutable fields with paired accessors and no checks between them. The
 * laneNumber and connectsTo arrays are copied in both directions, so a caller's array and the
 * stored one never share contents. nodeList and keepOutList are kept as the caller's own list
 * objects. Fields marked @Nonnull are still null until their setters run.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The <code>SpecialLane</code> class represents the
 * “SpecialLane” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class SpecialLane {
    @Nonnull
    private byte[] laneNumber;
    @Nullable
    private Integer laneWidth;
    @Nonnull
    private SpecialLaneAttributes laneAttributes;
    @Nonnull
    private List<byte[]> nodeList;
    @Nullable
    private List<byte[]> keepOutList;
    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
        return laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    public void setLaneNumber(byte[] newLaneNumber) {
        // A null argument is stored as null rather than rejected, and a zero-length array is
        // copied as a new empty array.
        this.laneNumber = newLaneNumber != null ? Arrays.copyOf(newLaneNumber, newLaneNumber.length) : null;
    }

    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Integer newLaneWidth) {
        this.laneWidth = newLaneWidth;
    }

    public SpecialLaneAttributes getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(SpecialLaneAttributes newLaneAttributes) {
        this.laneAttributes = newLaneAttributes;
    }

    public List<byte[]> getNodeList() {
        // No copy is made: changes through the returned list, including to its byte arrays, are
        // visible to this object.
        return nodeList;
    }

    public void setNodeList(List<byte[]> newNodeList) {
        this.nodeList = newNodeList;
    }

    public List<byte[]> getKeepOutList() {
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
