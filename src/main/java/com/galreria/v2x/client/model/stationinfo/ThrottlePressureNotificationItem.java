package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.ThrottleConfidence;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;

/**
 * Represents the throttle position of the vehicle and its confidence.
 */
public class ThrottlePressureNotificationItem extends BaseNotificationItem
{
    /**
     * Position and confidence are stored separately, and neither is checked for null.
     */
    private final ThrottlePosition throttlePosition;
    private final ThrottleConfidence throttleConfidence;

    public ThrottlePressureNotificationItem(ThrottlePosition throttlePosition,
                                            ThrottleConfidence throttleConfidence)
    {
        this.throttlePosition = throttlePosition;
        this.throttleConfidence = throttleConfidence;
    }

    /**
     * Returns the throttle position.
     *
     * @return ThrottlePosition candidate.
     */
    public ThrottlePosition getThrottlePosition()
    {
        return throttlePosition;
    }

    /**
     * Returns the confidence of the throttle position.
     *
     * @return ThrottleConfidence value.
     */
    public ThrottleConfidence getThrottleConfidence()
    {
        return throttleConfidence;
    }

    @Override
    public String toString()
    {
        // Both parts are printed through their own toString.
        return "ThrottlePressureNotificationItem{" +
                "throttlePosition=" + throttlePosition +
                ", throttleConfidence=" + throttleConfidence +
                '}';
    }
}
