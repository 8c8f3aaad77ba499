/*
 * Carries one event point as five boxed offsets and measures, set through a nested Builder and
 * read-only afterwards. The constructor is private, so instances come only from Builder.build(),
 * which copies whatever the builder holds without any checks. A field whose with-method was never
 * called stays null.
 */
package com.galreria.v2x.client.model;

public class EventPoint {

    private final Long deltaLatitude;
    private final Long deltaLongitude;
    private final Long deltaAltitude;
    private final Long eventDeltaTime;
    private final Long informationQuality;

    private EventPoint(final Builder builder) {
        this.deltaLatitude = builder.deltaLatitude;
        this.deltaLongitude = builder.deltaLongitude;
        this.deltaAltitude = builder.deltaAltitude;
        this.eventDeltaTime = builder.eventDeltaTime;
        this.informationQuality = builder.informationQuality;
    }

    public Long getDeltaLatitude() {
        return this.deltaLatitude;
    }

    public Long getDeltaLongitude() {
        return this.deltaLongitude;
    }

    public Long getDeltaAltitude() {
        return this.deltaAltitude;
    }

    public Long getEventDeltaTime() {
        return this.eventDeltaTime;
    }

    public Long getInformationQuality() {
        return this.informationQuality;
    }

    public static class Builder {

        private Long deltaLatitude;
        private Long deltaLongitude;
        private Long deltaAltitude;
        private Long eventDeltaTime;
        private Long informationQuality;

        /**
         * Takes a primitive long, so null cannot be passed here; the value is boxed on assignment.
         */
        public Builder withDeltaLatitude(final long deltaLatitude) {
            this.deltaLatitude = deltaLatitude;
            return this;
        }

        public Builder withDeltaLongitude(final long deltaLongitude) {
            this.deltaLongitude = deltaLongitude;
            return this;
        }

        public Builder withDeltaAltitude(final long deltaAltitude) {
            this.deltaAltitude = deltaAltitude;
            return this;
        }

        /**
         * Unlike the other with-methods, this one accepts a boxed Long, so passing null leaves
         * eventDeltaTime null in the built point.
         */
        public Builder withEventDeltaTime(final Long eventDeltaTime) {
            this.eventDeltaTime = eventDeltaTime;
            return this;
        }

        public Builder withInformationQuality(final long informationQuality) {
            this.informationQuality = informationQuality;
            return this;
        }

        /**
         * The builder can be reused. Calling build() again after more with-calls makes a new point
         * and leaves earlier points unchanged, because the copied fields are immutable Long
         * values.
         */
        public EventPoint build() {
            return new EventPoint(this);
        }
    }
}
