package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.CauseCode;

/**
 * Represents a station info item which provides information about traffic incidents.
 */
public class IncidentIndicationNotificationItem extends BaseNotificationItem
{
    /**
     * The flag is stored independently of the cause code, so callers should check isAvailable
     * before relying on getIncidentCauseCode; the constructor does not tie the two together.
     */
    private final boolean available;
    private final CauseCode incidentCauseCode;

    public IncidentIndicationNotificationItem(boolean available, CauseCode incidentCauseCode)
    {
        this.available = available;
        this.incidentCauseCode = incidentCauseCode;
    }

    /**
     * Returns an indication whether the incident cause code is available or not.
     *
     * @return True if the value is available, false otherwise.
     */
    public boolean isAvailable()
    {
        return available;
    }

    /**
     * Returns the reason for the traffic incident.
     *
     * @return Incident cause code.
     */
    public CauseCode getIncidentCauseCode()
    {
        return incidentCauseCode;
    }

    @Override
    public String toString()
    {
        // The cause code is printed through its own toString, so a null code appears as the text
        // "null".
        return "IncidentIndicationNotificationItem{" +
                "available=" + available +
                ", incidentCauseCode=" + incidentCauseCode +
                '}';
    }
}
