/*
 * Holds one crosswalk lane: its number, optional width, attributes, geometry node list, optional
 * keep-out list and connection bytes, as a plain mutable bean whose setters do no checks. Each
 * byte-array field is copied on the way in and on the way out, while the attribute object and the
 * lists are stored and returned as the same reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Crosswalk lane. */
public class CrosswalkLane {
    @Nonnull
    private byte[] laneNumber;
    @Nullable
    private Long laneWidth;
    @Nonnull
    private CrosswalkLaneAttributes laneAttributes;
    /**
     * Stored by reference: the list and the byte arrays inside it are shared with the caller, so a
     * change made through either side shows in both.
     */
    @Nonnull
    private List<byte[]> nodeList;
    @Nullable
    private List<byte[]> keepOutList;
    @Nullable
    private byte[] connectsTo;

    /** Lane number. */
    public byte[] getLaneNumber() {
        // Returns a fresh copy on each call, so writing into the result leaves this lane
        // unchanged; a null field gives null back.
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

    /** Crosswalk lane attributes. */
    public CrosswalkLaneAttributes getLaneAttributes() {
        return laneAttributes;
    }

    /** Crosswalk lane attributes. */
    public void setLaneAttributes(CrosswalkLaneAttributes laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    /** Lane geometry. */
    public List<byte[]> getNodeList() {
        return nodeList;
    }

    /** Lane geometry. */
    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }

    /** Lane vertex. */
    public List<byte[]> getKeepOutList() {
        return keepOutList;
    }

    /** Lane vertex. */
    public void setKeepOutList(List<byte[]> keepOutList) {
        this.keepOutList = keepOutList;
    }

    /** Connection data. */
    public byte[] getConnectsTo() {
        return connectsTo != null ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
    }

    /** Connection data. */
    public void setConnectsTo(byte[] connectsTo) {
        this.connectsTo = connectsTo != null ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
    }
}
