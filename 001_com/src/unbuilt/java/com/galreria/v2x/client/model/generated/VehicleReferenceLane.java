/*
 * Describes one reference lane as a mutable bean. The laneNumber and connectsTo byte arrays are
 * copied on every set and get, and both lists are kept by reference. laneAttributes is a primitive
 * long, while laneWidth is a boxed Long that may be null.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleReferenceLane {
    @Nonnull
    private byte[] laneNumber;

    @Nullable
    private Long laneWidth;

    /**
     * A primitive, so it reads 0 until set and can't signal absence.
     */
    private long laneAttributes;

    /**
     * Stored by reference with elements uncopied; changes the caller makes later to the list or
     * its arrays show through here.
     */
    @Nonnull
    private List<byte[]> nodeList;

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

    public long getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(long laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    public List<byte[]> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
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
