/*
 * Holds one lane record built from a node list, as mutable fields behind getter/setter pairs that
 * do no validation. The lane number and connection bytes are copied on each set and get. Both
 * lists are kept by reference, so a caller that holds on to a list it passed in can still change
 * the stored state.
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
     * Primitive long, so the attributes always have a value here and read as 0 until set.
     */
    private long laneAttributes;

    @Nonnull
    private List<byte[]> nodeList;

    @Nullable
    private List<byte[]> keepOutList;

    @Nullable
    private byte[] connectsTo;

    public byte[] getLaneNumber() {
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

    public long getLaneAttributes() {
        return this.laneAttributes;
    }

    public void setLaneAttributes(long laneAttributes) {
        this.laneAttributes = laneAttributes;
    }

    public List<byte[]> getNodeList() {
        // Returns the stored list itself; nothing checks that it was set, so it is null until
        // setNodeList is called despite the non-null marker.
        return this.nodeList;
    }

    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }

    public List<byte[]> getKeepOutList() {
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
