/*
 * Immutable description of a tolling zone, made of latitude and longitude as raw ints plus an
 * optional zone ID, and created only through the nested Builder. The builder validates nothing:
 * coordinates never supplied stay 0 and an omitted ID stays null. build() copies the current
 * builder values into a new instance, so the builder can be changed or reused without affecting
 * instances already built.
 */
package com.galreria.v2x.client.model;

import javax.annotation.Nullable;

public class CenDsrcTollingZone {
    private final int protectedZoneLatitude;
    private final int protectedZoneLongitude;
    /**
     * Null when the builder was never given an ID or was given null explicitly.
     */
    @Nullable
    private final Integer cenDsrcTollingZoneID;

    private CenDsrcTollingZone(final Builder builder) {
        protectedZoneLatitude = builder.protectedZoneLatitude;
        protectedZoneLongitude = builder.protectedZoneLongitude;
        cenDsrcTollingZoneID = builder.cenDsrcTollingZoneID;
    }

    public int getProtectedZoneLatitude() {
        return protectedZoneLatitude;
    }

    public int getProtectedZoneLongitude() {
        return protectedZoneLongitude;
    }

    @Nullable
    public Integer getCenDsrcTollingZoneID() {
        return cenDsrcTollingZoneID;
    }

    public static class Builder {
        private int protectedZoneLatitude;
        private int protectedZoneLongitude;
        @Nullable
        private Integer cenDsrcTollingZoneID;

        public Builder withProtectedZoneLatitude(final int protectedZoneLatitude) {
            this.protectedZoneLatitude = protectedZoneLatitude;
            return this;
        }

        public Builder withProtectedZoneLongitude(final int protectedZoneLongitude) {
            this.protectedZoneLongitude = protectedZoneLongitude;
            return this;
        }

        public Builder withCenDsrcTollingZoneID(@Nullable final Integer cenDsrcTollingZoneID) {
            this.cenDsrcTollingZoneID = cenDsrcTollingZoneID;
            return this;
        }

        public CenDsrcTollingZone build() {
            // Each call returns a separate instance holding the builder's values at that moment.
            return new CenDsrcTollingZone(this);
        }
    }
}
