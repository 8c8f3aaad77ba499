package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;

/**
 * Represents the instantaneous status of the lightbar and siren system.
 */
public class LightBarSirenInUseNotificationItem extends BaseNotificationItem
{
    private final LightbarInUse lightbarInUse;
    private final SirenInUse sirenInUse;

    /**
     * Both statuses are kept exactly as passed; neither argument is checked for null.
     */
    public LightBarSirenInUseNotificationItem(LightbarInUse lightbarInUse,
                                              SirenInUse sirenInUse)
    {
        this.lightbarInUse = lightbarInUse;
        this.sirenInUse = sirenInUse;
    }

    /**
     * Returns instantaneous status of the light bar (flashing light).
     *
     * @return Light bar usage status.
     */
    public LightbarInUse getLightbarInUse()
    {
        return lightbarInUse;
    }

    /**
     * Returns instantaneous status of the siren (acoustic).
     *
     * @return Siren usage status.
     */
    public SirenInUse getSirenInUse()
    {
        return sirenInUse;
    }

    @Override
    public String toString()
    {
        // Each status is rendered through its own toString, and a null field prints as "null".
        return "LightBarSirenInUseNotificationItem{" +
                "lightbarInUse=" + lightbarInUse +
                ", sirenInUse=" + sirenInUse +
                '}';
    }
}
