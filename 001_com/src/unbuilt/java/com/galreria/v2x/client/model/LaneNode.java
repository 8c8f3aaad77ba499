/*
 * Holds one lane node: a latitude/longitude pair stored as longs, an optional width offset and a
 * list of speed limits, with equality and hashing over all four fields.
 */
package com.galreria.v2x.client.model;

import java.util.Collections;
import java.util.List;

public class LaneNode {

    private long latitude;
    private long longitude;
    private Integer widthOffset;

    /**
     * Starts as the shared immutable empty list, so adding to it before a list is set throws
     * UnsupportedOperationException; the setter may also store null, which equals, hashCode and
     * toString all handle.
     */
    public List<RegSpeedLimit> speedLimits = Collections.emptyList();

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public Integer getWidthOffset() {
        return widthOffset;
    }

    public void setWidthOffset(Integer widthOffset) {
        this.widthOffset = widthOffset;
    }

    public List<RegSpeedLimit> getSpeedLimits() {
        return speedLimits;
    }

    public void setSpeedLimits(List<RegSpeedLimit> speedLimits) {
        this.speedLimits = speedLimits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal to a LaneNode with the
        // same four fields.
        if (!(o instanceof LaneNode)) return false;

        LaneNode node = (LaneNode) o;

        if (latitude != node.latitude) return false;
        if (longitude != node.longitude) return false;
        if (widthOffset != null ? !widthOffset.equals(node.widthOffset) : node.widthOffset != null) return false;
        return speedLimits != null ? speedLimits.equals(node.speedLimits) : node.speedLimits == null;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XOR-ing its high and low halves; e.g. latitude 1L << 32
        // gives 4294967297 before the cast and 1 after it.
        int result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (widthOffset != null ? widthOffset.hashCode() : 0);
        result = 31 * result + (speedLimits != null ? speedLimits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LaneNode{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", widthOffset=" + widthOffset +
                ", speedLimits=" + speedLimits +
                '}';
    }
}
