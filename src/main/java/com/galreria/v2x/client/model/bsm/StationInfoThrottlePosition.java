package com.galreria.v2x.client.model.bsm;

/**
 * Throttle position with its confidence, as the station is told about it. Both parts are stored
 * as given; the encoders read each one separately.
 */
public class StationInfoThrottlePosition {
    private final ThrottlePosition position;
    private final ThrottleConfidence confidence;

    public StationInfoThrottlePosition(final ThrottlePosition position, final ThrottleConfidence confidence) {
        this.position = position;
        this.confidence = confidence;
    }

    public ThrottlePosition getPosition() {
        return position;
    }

    public ThrottleConfidence getConfidence() {
        return confidence;
    }

    @Override
    public String toString() {
        return "StationInfoThrottlePosition{" +
                "position=" + position +
                ", confidence=" + confidence +
                '}';
    }
}
