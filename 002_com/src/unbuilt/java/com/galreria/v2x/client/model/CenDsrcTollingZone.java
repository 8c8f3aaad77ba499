package com.galreria.v2x.client.model;

/**
 * Representation of CEN DSRC Tolling Zone
 */
public class CenDsrcTollingZone {
    /**
     * Coordinates are in 1/10 microdegree, so 47.5 degrees is stored as 475000000, which exceeds
     * the int range only above about 214.7 degrees but is kept as long.
     */
    private final long protectedZoneLatitude;
    private final long protectedZoneLongitude;
    /**
     * Boxed so that a missing zone ID stays distinguishable from zero; getCenDsrcTollingZoneID may
     * return null.
     */
    private final Long cenDsrcTollingZoneID;

    private CenDsrcTollingZone(Builder builder) {
        this.protectedZoneLatitude = builder.protectedZoneLatitude;
        this.protectedZoneLongitude = builder.protectedZoneLongitude;
        this.cenDsrcTollingZoneID = builder.cenDsrcTollingZoneID;
    }

    /**
     * @return Latitude of tolling zone in 1/10 microdegree
     */
    public long getProtectedZoneLatitude() {
        return protectedZoneLatitude;
    }

    /**
     * @return Longitude of tolling zone in 1/10 microdegree
     */
    public long getProtectedZoneLongitude() {
        return protectedZoneLongitude;
    }

    /**
     * @return ID of the CEN DSRC Tolling zone
     */
    public Long getCenDsrcTollingZoneID() {
        return cenDsrcTollingZoneID;
    }

    /**
     * Builder class for CEN DSRC Tolling zone
     */
    @SuppressWarnings({"squid:S3740", "rawtypes", "unchecked"})
    public static class Builder {
        private long protectedZoneLatitude;
        private long protectedZoneLongitude;
        // Left null unless withCenDsrcTollingZoneID is called; the coordinates default to 0.
        private Long cenDsrcTollingZoneID;

        /**
         * @param protectedZoneLatitude Latitude of tolling zone in 1/10 microdegree
         * @return Builder instance
         */
        public Builder withProtectedZoneLatitude(long protectedZoneLatitude) {
            this.protectedZoneLatitude = protectedZoneLatitude;
            return this;
        }

        /**
         * @param protectedZoneLongitude Longitude of tolling zone in 1/10 microdegree
         * @return Builder instance
         */
        public Builder withProtectedZoneLongitude(long protectedZoneLongitude) {
            this.protectedZoneLongitude = protectedZoneLongitude;
            return this;
        }

        /**
         * @param cenDsrcTollingZoneID ID of CEN DSRC tolling zone
         * @return Builder instance
         */
        public Builder withCenDsrcTollingZoneID(Long cenDsrcTollingZoneID) {
            this.cenDsrcTollingZoneID = cenDsrcTollingZoneID;
            return this;
        }

        /**
         * Builds an object from the previously set properties
         *
         * @return constructed CEN DSRC Tolling zone object
         */
        public CenDsrcTollingZone build() {
            // No field is required, so this never fails; an unset builder yields a zone at
            // latitude 0, longitude 0 with a null ID.
            return new CenDsrcTollingZone(this);
        }
    }
}
