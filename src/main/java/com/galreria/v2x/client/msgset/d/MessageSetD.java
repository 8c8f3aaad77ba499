/*
 * Wires the D message set to the same API model path as MessageSetC, differing only in the command
 * encoder and the response decoder classes.
 */
package com.galreria.v2x.client.msgset.d;

import com.galreria.v2x.client.AvailableCommands;
import com.galreria.v2x.client.ITSEventListener;
import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.encoder.NotificationSink;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.encoding.DecoderD;
import com.galreria.v2x.client.encoding.ItsCommandEncoder;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.msgset.MessageSet;

public class MessageSetD implements MessageSet<AvailableCommands, ITSEventListener, NotificationSink> {

    @Override
    public AvailableCommands createCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        // As in MessageSetC, one request queue fills both the second and the fourth argument;
        // ItsCommandEncoder takes the C encoder's place.
        return new AvailableCommands(itsAid, requestQueue, new ItsCommandEncoder(), requestQueue);
    }

    @Override
    public CommandDecoder createCommandDecoder(ResponseMapper mapper, NotificationSink notificationPublisher) {
        // DecoderD gets the converter and the same mapper the converter wraps.
        return new DecoderD(new ApiModelConverter(mapper, notificationPublisher), mapper);
    }

    @Override
    public NotificationSink createNotificationPublisher() {
        // A fresh dispatcher on each call.
        return new com.galreria.v2x.client.encoder.NotificationDispatcher();
    }
}
