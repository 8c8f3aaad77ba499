/*
 * Notification item carrying a single boolean that is set once in the constructor.
 */
package com.galreria.v2x.client.model.stationinfo;

public class EmbarkationStatusNotificationItem extends BaseNotificationItem {
    private final boolean embarkationStatus;

    public EmbarkationStatusNotificationItem(boolean embarkationStatus) {
        this.embarkationStatus = embarkationStatus;
    }

    /**
     * Named with the get prefix rather than is, unlike AirBagDeployedNotificationItem and
     * FlatTireNotificationItem.
     */
    public boolean getEmbarkationStatus() {
        return embarkationStatus;
    }

    @Override
    public String toString() {
        return "EmbarkationStatusNotificationItem{" +
                "embarkationStatus=" + embarkationStatus +
                '}';
    }
}
