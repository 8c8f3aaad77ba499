package com.galreria.v2x.client.model;

/**
 * Despite the name it holds only latitude and longitude, both raw integers.
 */
public class Position3D {

    private long latitude;
    private long longitude;

    public Position3D(long latitude, long longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses instanceof, unlike the other models, so subclasses can compare equal to a
        // Position3D.
        if (!(o instanceof Position3D)) {
            return false;
        }

        Position3D that = (Position3D) o;

        if (latitude != that.latitude) {
            return false;
        }

        return longitude == that.longitude;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, the same way Long.hashCode does, so both
        // halves of the value affect the hash.
        int result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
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
