/*
 * Holds one event point as five Integer values: latitude, longitude and altitude deltas, an event
 * time delta and an information quality. It is built only through the nested Builder, which
 * collects values by chained with calls. The private constructor then copies them into final
 * fields. Any value never set stays null, and no range or presence check is made.
 */
package com.galreria.v2x.client.model;

public class EventPoint {
    private final Integer deltaLatitude;
    private final Integer deltaLongitude;
    private final Integer deltaAltitude;
    private final Integer eventDeltaTime;
    private final Integer informationQuality;

    /**
     * Called only from Builder.build; it takes the builder's current values, so changing the
     * builder afterwards does not affect this object.
     */
    private EventPoint(Builder builder) {
        deltaLatitude = builder.deltaLatitude;
        deltaLongitude = builder.deltaLongitude;
        deltaAltitude = builder.deltaAltitude;
        eventDeltaTime = builder.eventDeltaTime;
        informationQuality = builder.informationQuality;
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

    public Integer getEventDeltaTime() {
        return eventDeltaTime;
    }

    public Integer getInformationQuality() {
        return informationQuality;
    }

    /**
     * Each with method returns the same builder so calls can be chained in any order. Setting a
     * field twice keeps the last value.
     */
    public static class Builder {
        private Integer deltaLatitude;
        private Integer deltaLongitude;
        private Integer deltaAltitude;
        private Integer eventDeltaTime;
        private Integer informationQuality;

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

        public Builder withEventDeltaTime(Integer eventDeltaTime) {
            this.eventDeltaTime = eventDeltaTime;
            return this;
        }

        public Builder withInformationQuality(Integer informationQuality) {
            this.informationQuality = informationQuality;
            return this;
        }

        /**
         * Can be called repeatedly, giving independent EventPoint objects that share the same
         * values at call time.
         */
        public EventPoint build() {
            return new EventPoint(this);
        }
    }
}
