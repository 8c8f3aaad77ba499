/*
 * Immutable triple of latitude, longitude and altitude deltas, created through the nested Builder.
 * Any delta the Builder never sets stays null, so each getter may return null.
 */
package com.galreria.v2x.client.model;

public class DeltaReferencePosition {

    private final Long deltaLatitude;
    private final Long deltaLongitude;
    private final Long deltaAltitude;

    /**
     * Copies the Builder's current values, so later Builder calls do not change an instance that
     * was already built.
     */
    private DeltaReferencePosition(Builder builder) {
        this.deltaLatitude = builder.deltaLatitude;
        this.deltaLongitude = builder.deltaLongitude;
        this.deltaAltitude = builder.deltaAltitude;
    }

    public Long getDeltaLatitude() { return this.deltaLatitude; }

    public Long getDeltaLongitude() { return this.deltaLongitude; }

    public Long getDeltaAltitude() { return this.deltaAltitude; }

    public static class Builder {

        private Long deltaLatitude;
        private Long deltaLongitude;
        private Long deltaAltitude;

        /**
         * Takes a primitive long, so a delta can be set but not reset to null.
         */
        public Builder withDeltaLatitude(long value) {
            this.deltaLatitude = value;
            return this;
        }

        public Builder withDeltaLongitude(long value) {
            this.deltaLongitude = value;
            return this;
        }

        public Builder withDeltaAltitude(long value) {
            this.deltaAltitude = value;
            return this;
        }

        public DeltaReferencePosition build() {
            return new DeltaReferencePosition(this);
        }

    }

}
