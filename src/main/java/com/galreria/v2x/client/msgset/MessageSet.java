/*
 * Factory contract for one message set: it builds the command object for an itsAid and request
 * queue, the notification publisher, and a decoder fed by a response mapper and that publisher.
 */
package com.galreria.v2x.client.msgset;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;

public interface MessageSet<R, N, P extends NotificationPublisher<N>> {
    R createCommands(long itsAid, RequestQueue<byte[]> requestQueue);

    CommandDecoder createCommandDecoder(ResponseMapper responseMapper, P notificationPublisher);

    P createNotificationPublisher();
}
