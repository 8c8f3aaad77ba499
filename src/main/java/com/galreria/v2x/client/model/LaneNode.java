/*
 * Holds one lane node's integer latitude and longitude, an optional width offset and a list of
 * RegSpeedLimit entries. equals and hashCode both cover all four fields.
 */
package com.galreria.v2x.client.model;

import java.util.Collections;
import java.util.List;

public class LaneNode {

    private int latitude;
    private int longitude;
    private Integer widthOffset;
    /**
     * The field is public and starts as the immutable empty list, so a node that is never given
     * limits equals another such node. The setter stores whatever list it gets, null included, and
     * equals treats a null list and an empty list as different.
     */
    public List<RegSpeedLimit> speedLimits = Collections.emptyList();

    public int getLatitude() {
        return this.latitude;
    }

    public void setLatitude(final int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return this.longitude;
    }

    public void setLongitude(final int longitude) {
        this.longitude = longitude;
    }

    public Integer getWidthOffset() {
        return this.widthOffset;
    }

    public void setWidthOffset(final Integer widthOffset) {
        this.widthOffset = widthOffset;
    }

    public List<RegSpeedLimit> getSpeedLimits() {
        return this.speedLimits;
    }

    public void setSpeedLimits(final List<RegSpeedLimit> speedLimits) {
        this.speedLimits = speedLimits;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LaneNode laneNode = (LaneNode) o;

        if (latitude != laneNode.latitude) {
            return false;
        }
        if (longitude != laneNode.longitude) {
            return false;
        }
        if (widthOffset != null ? !widthOffset.equals(laneNode.widthOffset) : laneNode.widthOffset != null) {
            return false;
        }
        return speedLimits != null ? speedLimits.equals(laneNode.speedLimits) : laneNode.speedLimits == null;
    }

    @Override
    public int hashCode() {
        // With latitude 1, longitude 2, no width offset and an empty speed-limit list, the result
        // goes 1, then 33, then 1023, then 31714, because an empty list hashes to 1.
        int result = latitude;
        result = 31 * result + longitude;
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
