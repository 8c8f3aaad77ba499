package com.galreria.v2x.client.msgset.e;

import com.galreria.v2x.client.msgset.d.MessageSetDRawNotificationListener;

/**
 * Listener for the raw notifications of message set E. Set E carries the data types of set D, so
 * it has the same callbacks.
 */
public interface MessageSetERawNotificationListener extends MessageSetDRawNotificationListener {
}
