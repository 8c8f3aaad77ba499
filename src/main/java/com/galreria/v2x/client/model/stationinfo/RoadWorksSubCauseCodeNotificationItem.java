package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.RoadWorksSubCause;

/**
 * Represents a station info item which provides the subcause of roadworks.
 */
public class RoadWorksSubCauseCodeNotificationItem extends BaseNotificationItem
{
    /**
     * The subcause is stored unchecked, so null passes through to getRoadWorksSubCause.
     */
    private final RoadWorksSubCause roadWorksSubCause;

    public RoadWorksSubCauseCodeNotificationItem(RoadWorksSubCause roadWorksSubCause)
    {
        this.roadWorksSubCause = roadWorksSubCause;
    }

    /**
     * Returns the subcause type used by roadworks warnings
     *
     * @return Subcause type.
     */
    public RoadWorksSubCause getRoadWorksSubCause()
    {
        return roadWorksSubCause;
    }

    @Override
    public String toString()
    {
        // A null subcause prints as "null".
        return "RoadWorksSubCauseCodeNotificationItem{" +
                "roadWorksSubCause=" + roadWorksSubCause +
                '}';
    }
}
