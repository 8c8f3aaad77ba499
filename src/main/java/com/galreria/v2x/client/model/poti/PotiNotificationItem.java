package com.galreria.v2x.client.model.poti;

/**
 * Common base of the PoTI notification items. It adds no state: each item holds its own value,
 * and PotiNotification keeps one field per item type.
 */
public abstract class PotiNotificationItem {
}
