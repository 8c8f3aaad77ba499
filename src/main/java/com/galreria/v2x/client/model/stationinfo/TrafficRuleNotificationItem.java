package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.TrafficRule;

/**
 * Represents a station info item which provides information on the traffic regulations applicable
 * to the road lanes.
 */
public class TrafficRuleNotificationItem extends BaseNotificationItem
{
    /**
     * Stored unchecked; the getter returns this same reference.
     */
    private final TrafficRule trafficRule;

    public TrafficRuleNotificationItem(TrafficRule trafficRule)
    {
        this.trafficRule = trafficRule;
    }

    /**
     * Returns the traffic regulation applicable to the road lanes.
     *
     * @return Traffic rule.
     */
    public TrafficRule getTrafficRule()
    {
        return trafficRule;
    }

    @Override
    public String toString()
    {
        // A null rule prints as "null".
        return "TrafficRuleNotificationItem{" +
                "trafficRule=" + trafficRule +
                '}';
    }
}
