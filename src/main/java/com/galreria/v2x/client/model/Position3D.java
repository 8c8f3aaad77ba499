/*
 * Immutable pair of int latitude and longitude with value equality and hashing.
 */
package com.galreria.v2x.client.model;

public class Position3D {

    private int latitude;
    private int longitude;

    public Position3D(int latitude, int longitude) {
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
     * Uses instanceof rather than an exact class check, so a subclass instance with the same two
     * coordinates counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Position3D)) {
            return false;
        }

        Position3D that = (Position3D) o;

        if (latitude != that.latitude) {
            return false;
        }

        return longitude == that.longitude;
    }

    /**
     * For example, latitude 1 and longitude 2 give 31 * 1 + 2 = 33; large coordinates can overflow
     * int, which only wraps the hash.
     */
    @Override
    public int hashCode() {
        int result = latitude;
        result = 31 * result + longitude;
        return result;
    }

    @Override
    public String toString() {
        return "Position3D{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
