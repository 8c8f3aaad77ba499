package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * lat and longitude are primitive and read 0 until set. Only elevation can be absent.
 */
public class Position3D {
    
    /**
     * Latitude
     */
    private long lat;
    /**
     * Longitude
     */
    private long longitude;
    /**
     * Elevation optional
     */
    @Nullable
    private byte[] elevation;

    /**
     * Latitude
     * @return the value
     */
    public long getLat() {
        return lat;
    }

    /**
     * Latitude
     * @param lat the value
     */
    public void setLat(long lat) {
        this.lat = lat;
    }

    /**
     * Longitude
     * @return the value
     */
    public long getLong_() {
        // Exposed as getLong_ and setLong_, although the field is named longitude.
        return longitude;
    }

    /**
     * Longitude
     * @param long_ the value
     */
    public void setLong_(long long_) {
        this.longitude = long_;
    }

    /**
     * Elevation optional
     * @return the value
     */
    public byte[] getElevation() {
        // Returns a copy, or null when no elevation was set.
        if (elevation != null) return Arrays.copyOf(elevation, elevation.length); else return null;
    }

    /**
     * Elevation optional
     * @param elevation the value
     */
    public void setElevation(byte[] elevation) {
        // Stores a copy. Passing null clears the elevation.
        this.elevation = (elevation != null ? Arrays.copyOf(elevation, elevation.length) : null);
    }
}
