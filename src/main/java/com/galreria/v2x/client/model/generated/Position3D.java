package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Class representing some of the fields of the Position3D data element described in SAE J2735
 */
public class Position3D {

    /**
     * Latitude
     */
    private long lat;
    /**
     * Longitude
     */
    private long long_;
    /**
     * Elevation
     */
    @Nullable
    private byte[] elevation;

    /**
     * See {@link #lat}
     *
     * @return Value of {@link #lat}
     */
    public long getLat() {
        // Primitive long, so it reads 0 when unset; scaling is not applied here.
        return lat;
    }

    /**
     * See {@link #lat}
     */
    public void setLat(final long lat) {
        this.lat = lat;
    }

    /**
     * See {@link #long_}
     *
     * @return Value of {@link #long_}
     */
    public long getLong_() {
        // Trailing underscore in the name avoids the Java keyword long.
        return long_;
    }

    /**
     * See {@link #long_}
     */
    public void setLong_(final long long_) {
        // Stored unchanged; no range check on the longitude value.
        this.long_ = long_;
    }

    /**
     * See {@link #elevation}
     *
     * @return Value of {@link #elevation}
     */
    public byte[] getElevation() {
        // Defensive copy
        return elevation != null ? Arrays.copyOf(elevation, elevation.length) : null;
    }

    /**
     * See {@link #elevation}
     */
    public void setElevation(final byte[] elevation) {
        // Defensive copy
        this.elevation = elevation != null ? Arrays.copyOf(elevation, elevation.length) : null;
    }
}
