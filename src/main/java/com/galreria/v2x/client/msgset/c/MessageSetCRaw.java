/*
 * Wires the raw C message set without the ApiModelConverter used by MessageSetC: generated decoder
 * and dispatcher classes hand notifications to a MessageSetCRawNotificationListener.
 */
package com.galreria.v2x.client.msgset.c;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.convert.model.generated.ItsCommandDecoder;
import com.galreria.v2x.client.convert.model.generated.NotificationDispatcher;
import com.galreria.v2x.client.encoding.MessageMapper;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.msgset.MessageSet;

public class MessageSetCRaw implements MessageSet<MessageSetCRawCommands, MessageSetCRawNotificationListener, NotificationDispatcher> {

    @Override
    public MessageSetCRawCommands createCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        // The raw command object takes only the itsAid and the queue, with no separate encoder
        // argument.
        return new MessageSetCRawCommands(itsAid, requestQueue);
    }

    @Override
    public CommandDecoder createCommandDecoder(ResponseMapper mapper, NotificationDispatcher notificationPublisher) {
        // The decoder receives the publisher first, then a MessageMapper wrapping the same mapper
        // it also gets directly.
        return new ItsCommandDecoder(notificationPublisher, new MessageMapper(mapper), mapper);
    }

    @Override
    public NotificationDispatcher createNotificationPublisher() {
        return new NotificationDispatcher();
    }
}
