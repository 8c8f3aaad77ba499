package com.galreria.v2x.client.model.stationinfo;

/**
 * Common base of the station info notification items. It adds no state: each item holds its own
 * value, and StationInfoNotification keeps one field per item type.
 */
public abstract class BaseNotificationItem {
}
