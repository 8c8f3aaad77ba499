/*
 * One shape point of a lane, with integer latitude and longitude, an optional width offset and the
 * speed limits that apply at that point. GenericLaneUS holds these points in nodeList. The speed
 * limit list starts as an empty immutable list rather than null, so adding to it before a list is
 * set throws UnsupportedOperationException. It is also a public field, so code can read or replace
 * it without going through the setter.
 */
package com.galreria.v2x.client.model.map.us;

import java.util.Collections;
import java.util.List;

/**
 * The description of the lane shape
 */
public class LaneNodeUS {

    /**
     * World latitude
     */
    private int latitude;

    /**
     * World longitude
     */
    private int longitude;

    /**
     * In case of an offset based lane contains the lane width offset
     */
    private Integer widthOffset;

    /**
     * List of speed limits at this node.
     */
    public List<RegSpeedLimitUS> speedLimits = Collections.emptyList();

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public Integer getWidthOffset() {
        return widthOffset;
    }

    public void setWidthOffset(Integer widthOffset) {
        this.widthOffset = widthOffset;
    }

    public List<RegSpeedLimitUS> getSpeedLimits() {
        return speedLimits;
    }

    /**
     * Accepts null. The equals and hashCode methods below handle a null list, but getSpeedLimits
     * then returns null instead of the empty default.
     */
    public void setSpeedLimits(List<RegSpeedLimitUS> speedLimits) {
        this.speedLimits = speedLimits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, unlike the exact class check in LaneConnectionUS, so a subclass
        // instance can equal a LaneNodeUS with the same values.
        if (!(o instanceof LaneNodeUS)) {
            return false;
        }

        LaneNodeUS laneNode = (LaneNodeUS) o;

        if (latitude != laneNode.latitude) {
            return false;
        }
        if (longitude != laneNode.longitude) {
            return false;
        }
        if (widthOffset != null ? !widthOffset.equals(laneNode.widthOffset) : laneNode.widthOffset != null) {
            return false;
        }
        // List equality compares elements in order, so two nodes holding the same limits in a
        // different order are not equal.
        return speedLimits != null ? speedLimits.equals(laneNode.speedLimits) : laneNode.speedLimits == null;
    }

    @Override
    public int hashCode() {
        int result = latitude ^ (latitude >>> 32);
        result = 31 * result + (longitude ^ (longitude >>> 32));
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
