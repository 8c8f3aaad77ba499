/*
 * Builds the raw set E parts for the MessageSet contract: a command object bound to itsAid and a
 * byte-array request queue, a new NotificationDispatcher, and a decoder wired to a given
 * dispatcher and mapper.
 */
package com.galreria.v2x.client.msgset.e;

import com.galreria.v2x.client.command.ItsCommandDecoder;
import com.galreria.v2x.client.command.NotificationDispatcher;
import com.galreria.v2x.client.convert.SequenceResponseHandler;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.msgset.MessageSet;

/**
 * The raw set E variant pairs its own command, listener and publisher types, like the raw C and D
 * variants.
 */
public class MessageSetERaw implements MessageSet<MessageSetERawCommands, MessageSetERawNotificationListener, NotificationDispatcher> {

    @Override
    public MessageSetERawCommands createCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        return new MessageSetERawCommands(itsAid, requestQueue);
    }

    @Override
    public CommandDecoder createCommandDecoder(ResponseMapper mapper, NotificationDispatcher notificationPublisher) {
        // Pass in the instance that createNotificationPublisher returned. The mapper is used
        // twice: wrapped in a SequenceResponseHandler and handed to the decoder directly.
        return new ItsCommandDecoder(notificationPublisher, new SequenceResponseHandler(mapper), mapper);
    }

    @Override
    public NotificationDispatcher createNotificationPublisher() {
        // Returns a new dispatcher on every call, so no state is shared between calls.
        return new NotificationDispatcher();
    }
}
