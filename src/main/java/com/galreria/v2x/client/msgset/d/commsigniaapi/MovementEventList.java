/*
 * Static-only helper that PER-encodes and decodes a List of MovementEvent. Its CONV wraps
 * MovementEvent.CONV in a ListHandler, so each element goes through the event accessor. The decode
 * result is cast unchecked to List<MovementEvent>.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementEventList {

    public static void per_encode(List<MovementEvent> object, boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<MovementEvent> per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (List<MovementEvent>)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197248);

    public static final TypeHandler CONV = new ListHandler(MovementEvent.CONV);
}
