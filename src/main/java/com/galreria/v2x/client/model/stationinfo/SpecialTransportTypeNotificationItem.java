package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.SpecialTransportType;

/**
 * Represents a station info item about the type of special transport.
 */
public class SpecialTransportTypeNotificationItem extends BaseNotificationItem
{
    /**
     * Stored unchecked; the getter returns this same reference, including null.
     */
    private final SpecialTransportType specialTransportType;

    public SpecialTransportTypeNotificationItem(SpecialTransportType specialTransportType)
    {
        this.specialTransportType = specialTransportType;
    }

    /**
     * Returns the type of special transport.
     *
     * @return Type of special transport.
     */
    public SpecialTransportType getSpecialTransportType()
    {
        return specialTransportType;
    }

    @Override
    public String toString()
    {
        return "SpecialTransportTypeNotificationItem{" +
                "specialTransportType=" + specialTransportType +
                '}';
    }
}
