/*
 * Plain mutable holder for one position: three boxed Integer fields with matching getters and
 * setters, with no validation, scaling or unit conversion, and a toString that prints each field,
 * null included.
 */
package com.galreria.v2x.client.model.wsa;

/**
 * Three-dimensional location of a WSA header extension, as raw latitude, longitude and elevation
 * integers.
 */
public class ThreeDLocation {
    /**
     * Boxed Integer rather than int, so a coordinate that was never set reads back as null instead
     * of 0.
     */
    private Integer latitude;
    private Integer longitude;
    private Integer elevation;

    public Integer getLatitude() {
        return latitude;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public Integer getElevation() {
        return elevation;
    }

    public void setElevation(Integer elevation) {
        this.elevation = elevation;
    }

    @Override
    public String toString() {
        return "ThreeDLocation{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", elevation=" + elevation +
                '}';
    }
}
