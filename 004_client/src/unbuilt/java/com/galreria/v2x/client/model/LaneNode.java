/*
 * Holds one point of a lane: integer latitude and longitude, an optional width offset, and a list
 * of speed limits that starts as an immutable empty list. Equality, hash code and text form use
 * all four fields, so two nodes at the same point but with different limits are not equal.
 */
package com.galreria.v2x.client.model;

import java.util.Collections;
import java.util.List;

/**
 * LaneNode. A node of a lane.
 */
public class LaneNode {

    /**
     * Latitude.
     */
    private int latitude;

    /**
     * Longitude.
     */
    private int longitude;

    /**
     * Width offset (optional).
     */
    private Integer widthOffset;

    /**
     * List of speed limits.
     */
    public List<RegSpeedLimit> speedLimits = Collections.emptyList();

    /**
     * @return latitude
     */
    public int getLatitude() {
        return latitude;
    }

    /**
     * @param latitude latitude
     */
    public void setLatitude(final int latitude) {
        this.latitude = latitude;
    }

    /**
     * @return longitude
     */
    public int getLongitude() {
        return longitude;
    }

    /**
     * @param longitude longitude
     */
    public void setLongitude(final int longitude) {
        this.longitude = longitude;
    }

    /**
     * @return width Offset
     */
    public Integer getWidthOffset() {
        return widthOffset;
    }

    /**
     * @param widthOffset width Offset
     */
    public void setWidthOffset(final Integer widthOffset) {
        this.widthOffset = widthOffset;
    }

    /**
     * @return Speed limits
     */
    public List<RegSpeedLimit> getSpeedLimits() {
        // Returns the stored list itself, not a copy. Until setSpeedLimits is called it is the
        // list from Collections.emptyList(), so adding to it throws UnsupportedOperationException.
        return speedLimits;
    }

    /**
     * @param speedLimits Speed limits
     */
    public void setSpeedLimits(final List<RegSpeedLimit> speedLimits) {
        // Keeps the reference it is given, and null is accepted; equals and hashCode handle a null
        // list.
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

        final LaneNode laneNode = (LaneNode) o;

        if (latitude != laneNode.latitude) {
            return false;
        }
        if (longitude != laneNode.longitude) {
            return false;
        }
        if (widthOffset != null ? !widthOffset.equals(laneNode.widthOffset) : laneNode.widthOffset != null) {
            return false;
        }
        // A null list equals only another null list, so a null list and an empty list are not
        // equal.
        if (speedLimits != null ? !speedLimits.equals(laneNode.speedLimits) : laneNode.speedLimits != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same four fields that equals compares, with factor 31, so equal nodes hash
        // alike. For example, latitude 2, longitude 3, no offset and an empty list give
        // ((2*31+3)*31+0)*31+1 = 62466.
        int result = latitude;
        result = 31 * result + longitude;
        result = 31 * result + (widthOffset != null ? widthOffset.hashCode() : 0);
        result = 31 * result + (speedLimits != null ? speedLimits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LaneNode{"
                + "latitude=" + latitude
                + ", longitude=" + longitude
                + ", widthOffset=" + widthOffset
                + ", speedLimits=" + speedLimits
                + '}';
    }
}
