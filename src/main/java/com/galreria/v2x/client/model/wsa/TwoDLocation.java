/*
 * Mutable holder for a latitude and longitude pair as boxed Integers; setters store values
 * unchanged, and toString prints both, showing null for one never set.
 */
package com.galreria.v2x.client.model.wsa;

/**
 * Two-dimensional location of a WSA header extension, as raw latitude and longitude integers.
 */
public class TwoDLocation {
    /**
     * There is no elevation field, unlike ThreeDLocation, and nothing here converts between the
     * two classes.
     */
    private Integer latitude;
    private Integer longitude;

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

    @Override
    public String toString() {
        return "TwoDLocation{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
