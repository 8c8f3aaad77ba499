/*
 * Describes one special lane: a lane number and a connects-to link as byte arrays copied on each
 * get and set, an optional width, attributes, and two lists of byte-array nodes. The lists and
 * their arrays are shared by reference, so only the two single byte-array fields are isolated from
 * caller changes.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SpecialLane {
    private @Nonnull byte[] laneNumber;
    private @Nullable Long laneWidth;
    private @Nonnull SpecialLaneAttributes laneAttributes;
    /**
     * Shared list of shared arrays: a writer holding the same list or its arrays changes this
     * lane.
     */
    private @Nonnull List<byte[]> nodeList;
    /**
     * Null means no keep-out list; an empty list is kept as is.
     */
    private @Nullable List<byte[]> keepOutList;
    private @Nullable byte[] connectsTo;

    public byte[] getLaneNumber() {
        if (laneNumber != null) {
            return Arrays.copyOf(laneNumber, laneNumber.length);
        } else {
            return null;
        }
    }

    /**
     * Copies the number bytes, so reusing the input buffer for another lane does not change this
     * one.
     */
    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    public Long getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    public SpecialLaneAttributes getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(SpecialLaneAttributes laneAttributes) {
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

    /**
     * Returns a fresh copy; null when no connection was set.
     */
    public byte[] getConnectsTo() {
        if (connectsTo != null) {
            return Arrays.copyOf(connectsTo, connectsTo.length);
        } else {
            return null;
        }
    }

    public void setConnectsTo(byte[] connectsTo) {
        this.connectsTo = connectsTo != null ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
    }
}
