/*
 * Holds optional latitude, longitude and altitude offsets in final boxed fields, assembled through
 * the nested Builder. build copies the Builder's current values into a new object, so one Builder
 * can produce several positions, and later changes to it do not affect positions already built.
 */
package com.galreria.v2x.client.model;

public class DeltaReferencePosition {

    private final Integer deltaLatitude;
    private final Integer deltaLongitude;
    private final Integer deltaAltitude;

    private DeltaReferencePosition(Builder builder) {
        this.deltaLatitude = builder.deltaLatitude;
        this.deltaLongitude = builder.deltaLongitude;
        this.deltaAltitude = builder.deltaAltitude;
    }

    public Integer getDeltaLatitude() {
        return deltaLatitude;
    }

    public Integer getDeltaLongitude() {
        return deltaLongitude;
    }

    public Integer getDeltaAltitude() {
        return deltaAltitude;
    }

    public static class Builder {

        /**
         * These are boxed, so a setter given null stores null.
         * Unset deltas are null, and the getters return null for them.
         */
        private Integer deltaLatitude;
        private Integer deltaLongitude;
        private Integer deltaAltitude;

        public Builder withDeltaLatitude(Integer deltaLatitude) {
            this.deltaLatitude = deltaLatitude;
            return this;
        }

        public Builder withDeltaLongitude(Integer deltaLongitude) {
            this.deltaLongitude = deltaLongitude;
            return this;
        }

        public Builder withDeltaAltitude(Integer deltaAltitude) {
            this.deltaAltitude = deltaAltitude;
            return this;
        }

        /**
         * Each call creates a separate object from the values present at that moment.
         */
        public DeltaReferencePosition build() {
            return new DeltaReferencePosition(this);
        }
    }
}
