package com.galreria.v2x.client.model.stationinfo;

/**
 * Represents the status of the stop line violation.
 */
public class StopLineViolatedNotificationItem extends BaseNotificationItem
{
    /**
     * True only when the vehicle crossed the stop line, as given by the source.
     */
    private final boolean stopLineViolated;

    public StopLineViolatedNotificationItem(boolean stopLineViolated)
    {
        this.stopLineViolated = stopLineViolated;
    }

    /**
     * Returns the status of the stop line violation.
     *
     * @return True if the vehicle crossed the stop line of the road signal it is approaching. False
     * is set in case the vehicle has not crossed it.
     */
    public boolean isStopLineViolated()
    {
        return stopLineViolated;
    }

    @Override
    public String toString()
    {
        return "StopLineViolatedNotificationItem{" +
                "stopLineViolated=" + stopLineViolated +
                '}';
    }
}
