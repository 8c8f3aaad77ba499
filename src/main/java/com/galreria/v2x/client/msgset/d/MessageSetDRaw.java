/*
 * Wires the raw D message set: commands come from MessageSetDRawCommands and decoded notifications
 * go through a MessageSetDNotificationPublisher to a MessageSetDRawNotificationListener.
 */
package com.galreria.v2x.client.msgset.d;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.dispatch.ItsCommandDecoder;
import com.galreria.v2x.client.dispatch.MessageSetDNotificationPublisher;
import com.galreria.v2x.client.encoding.command.MapMessageEncoder;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.msgset.MessageSet;

public class MessageSetDRaw implements MessageSet<MessageSetDRawCommands, MessageSetDRawNotificationListener, MessageSetDNotificationPublisher> {

    @Override
    public MessageSetDRawCommands createCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        // Only the itsAid and the queue are passed; the raw command object receives no separate
        // encoder.
        return new MessageSetDRawCommands(itsAid, requestQueue);
    }

    @Override
    public CommandDecoder createCommandDecoder(ResponseMapper mapper, MessageSetDNotificationPublisher notificationPublisher) {
        // Although named an encoder, MapMessageEncoder is built from the mapper and handed to the
        // decoder as its second argument, after the publisher.
        return new ItsCommandDecoder(notificationPublisher, new MapMessageEncoder(mapper), mapper);
    }

    @Override
    public MessageSetDNotificationPublisher createNotificationPublisher() {
        return new MessageSetDNotificationPublisher();
    }
}
