/*
 * Pairs a lane count with a ClosedLanes value as a notification item; both are fixed at
 * construction.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.ClosedLanes;

public class ClosedLanesNotificationItem extends BaseNotificationItem {
    private final int numberOfLanes;
    private final ClosedLanes closedLanes;

    /**
     * Takes the count as given, with no range check and no comparison against closedLanes, so
     * zero, negative or mismatched counts are stored unchanged.
     */
    public ClosedLanesNotificationItem(int numberOfLanes, ClosedLanes closedLanes) {
        this.numberOfLanes = numberOfLanes;
        this.closedLanes = closedLanes;
    }

    public int getNumberOfLanes() {
        return numberOfLanes;
    }

    public ClosedLanes getClosedLanes() {
        return closedLanes;
    }

    @Override
    public String toString() {
        return "ClosedLanesNotificationItem{" +
                "numberOfLanes=" + numberOfLanes +
                ", closedLanes=" + closedLanes +
                '}';
    }
}
