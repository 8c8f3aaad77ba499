package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.ProtectedCommunicationZone;

import java.util.List;

/**
 * Represents the list of Protected Communication Zones received from RSU.
 */
public class ProtectedCommunicationZonesRSUNotificationItem extends BaseNotificationItem
{

    /**
     * The list reference is kept, not copied, so later changes to the caller's list show through
     * this item.
     */
    private final List<ProtectedCommunicationZone> protectedCommunicationZones;

    public ProtectedCommunicationZonesRSUNotificationItem(List<ProtectedCommunicationZone> protectedCommunicationZones)
    {
        this.protectedCommunicationZones = protectedCommunicationZones;
    }

    /**
     * @return List of the Protected Communication Zones received from RSU.
     */
    public List<ProtectedCommunicationZone> getProtectedCommunicationZones()
    {
        // Hands out the stored list itself, so a caller that modifies it changes what every other
        // holder of this item sees.
        return protectedCommunicationZones;
    }

    @Override
    public String toString()
    {
        return "ProtectedCommunicationZonesRSUNotificationItem{" +
                "protectedCommunicationZones=" + protectedCommunicationZones +
                '}';
    }
}
