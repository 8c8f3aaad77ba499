/*
 * Immutable set of offsets, a time delta and a quality value for one event point, built through
 * the nested Builder, whose build copies its five fields into a new object. Any field whose
 * with-method was never called stays null, so each getter may return null and must be checked
 * before unboxing.
 */
package com.galreria.v2x.client.model;

public class EventPoint {

    /**
     * Boxed Long so that an absent value can be told apart from zero.
     */
    private final Long deltaLatitude;
    private final Long deltaLongitude;
    private final Long deltaAltitude;
    private final Long eventDeltaTime;
    private final Long informationQuality;

    private EventPoint(Builder builder) {
        this.deltaLatitude = builder.deltaLatitude;
        this.deltaLongitude = builder.deltaLongitude;
        this.deltaAltitude = builder.deltaAltitude;
        this.eventDeltaTime = builder.eventDeltaTime;
        this.informationQuality = builder.informationQuality;
    }

    public Long getDeltaLatitude() {
        return deltaLatitude;
    }

    public Long getDeltaLongitude() {
        return deltaLongitude;
    }

    public Long getDeltaAltitude() {
        return deltaAltitude;
    }

    public Long getEventDeltaTime() {
        return eventDeltaTime;
    }

    public Long getInformationQuality() {
        return informationQuality;
    }

    public static class Builder {
        private Long deltaLatitude;
        private Long deltaLongitude;
        private Long deltaAltitude;
        private Long eventDeltaTime;
        private Long informationQuality;

        public Builder withDeltaLatitude(long deltaLatitude) {
            this.deltaLatitude = deltaLatitude;
            return this;
        }

        public Builder withDeltaLongitude(long deltaLongitude) {
            this.deltaLongitude = deltaLongitude;
            return this;
        }

        public Builder withDeltaAltitude(long deltaAltitude) {
            this.deltaAltitude = deltaAltitude;
            return this;
        }

        /**
         * Unlike the other with-methods, this one takes a Long, so passing null explicitly clears
         * a time set earlier.
         */
        public Builder withEventDeltaTime(Long deltaTime) {
            this.eventDeltaTime = deltaTime;
            return this;
        }

        public Builder withInformationQuality(long informationQuality) {
            this.informationQuality = informationQuality;
            return this;
        }

        /**
         * Each call makes a new EventPoint from the builder's current values, so one builder can
         * produce several points, and later with-calls do not affect points already built.
         */
        public EventPoint build() {
            return new EventPoint(this);
        }
    }
}
