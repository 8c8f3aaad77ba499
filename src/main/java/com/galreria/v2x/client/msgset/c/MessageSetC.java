/*
 * Wires the C message set to the shared API model: commands use the C command encoder, responses
 * pass through a ResponseDecoder over an ApiModelConverter, and notifications go to an
 * ITSEventListener publisher.
 */
package com.galreria.v2x.client.msgset.c;

import com.galreria.v2x.client.AvailableCommands;
import com.galreria.v2x.client.ITSEventListener;
import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.encoder.NotificationSink;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.protocol.encoding.command.msgsetc.MessageSetCCommandEncoder;
import com.galreria.v2x.client.decoding.util.ResponseDecoder;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.msgset.MessageSet;

public class MessageSetC implements MessageSet<AvailableCommands, ITSEventListener, NotificationSink> {

    @Override
    public AvailableCommands createCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        // The same request queue fills both the second and the fourth constructor argument.
        return new AvailableCommands(itsAid, requestQueue, new MessageSetCCommandEncoder(), requestQueue);
    }

    @Override
    public CommandDecoder createCommandDecoder(ResponseMapper mapper, NotificationSink notificationPublisher) {
        // The converter and the decoder share one mapper; decoded notifications reach only the
        // publisher passed in here, so it has to be the instance returned by
        // createNotificationPublisher.
        return new ResponseDecoder(new ApiModelConverter(mapper, notificationPublisher), mapper);
    }

    @Override
    public NotificationSink createNotificationPublisher() {
        return new com.galreria.v2x.client.encoder.NotificationDispatcher();
    }
}
