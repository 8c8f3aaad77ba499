/*
 * Holds one immutable path point as two raw int coordinates set once in the constructor. No
 * scaling, range check or conversion to degrees happens here.
 */
package com.galreria.v2x.client.model.tim;

/**
 * One point of a geographical path, as raw latitude and longitude integers.
 */
public class LatLongDescription {

    private final int latitude;
    private final int longitude;

    public LatLongDescription(final int latitude, final int longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    /**
     * Prints the raw integers exactly as stored.
     */
    @Override
    public String toString() {
        return "LatLongDescription{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
