/*
 * Describes a crosswalk lane by number bytes, an optional width, an attributes object, a node
 * list, an optional keep-out list and an optional connecting lane id. The two byte-array ids are
 * copied in and out. The lists and the attributes object are shared with the caller.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CrosswalkLane {

    /**
     * Identifier for this lane
     */
    @Nonnull
    private byte[] laneNumber;

    /**
     * Width of the lane
     */
    @Nullable
    private Integer laneWidth;

    @Nonnull
    private CrosswalkLaneAttributes laneAttributes;

    /**
     * Stored as given; the byte arrays inside the list are not copied either.
     */
    @Nonnull
    private List<byte[]> nodeList;

    /**
     * Null when there is no keep-out list, as distinct from an empty list.
     */
    @Nullable
    private List<byte[]> keepOutList;

    /**
     * ID of lane which this lane flows into
     */
    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
        return laneNumber != null
                ? Arrays.copyOf(laneNumber, laneNumber.length)
                : null;
    }

    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null
                ? Arrays.copyOf(laneNumber, laneNumber.length)
                : null;
    }

    /**
     * Boxed Integer, so null marks a missing width while 0 is a real value.
     */
    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Integer laneWidth) {
        this.laneWidth = laneWidth;
    }

    public CrosswalkLaneAttributes getLaneAttributes() {
        return laneAttributes;
    }

    public void setLaneAttributes(CrosswalkLaneAttributes laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    /**
     * Returns the same list object that was set, not a copy.
     */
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
     * Returns a copy of the connecting lane id, or null when none was set.
     */
    public byte[] getConnectsTo() {
        return connectsTo != null
                ? Arrays.copyOf(connectsTo, connectsTo.length)
                : null;
    }

    public void setConnectsTo(byte[] connectsTo) {
        this.connectsTo = connectsTo != null
                ? Arrays.copyOf(connectsTo, connectsTo.length)
                : null;
    }
}
