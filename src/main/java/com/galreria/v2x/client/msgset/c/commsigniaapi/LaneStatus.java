/*
 * Names the lane status codes as Long constants and encodes or decodes a single boxed Long with
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaneStatus {
    /**
     * The codes run without gaps from 0 (open) to 6 (diverging). Test decoded values with equals,
     * for example LaneStatus.closed.equals(v), rather than with ==.
     */
    public static final Long open = Long.valueOf(0L);
    public static final Long closed = Long.valueOf(1L);
    public static final Long mergeR = Long.valueOf(2L);
    public static final Long mergeL = Long.valueOf(3L);
    public static final Long mergeLR = Long.valueOf(4L);
    public static final Long provisionallyOpen = Long.valueOf(5L);
    public static final Long diverging = Long.valueOf(6L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(262777);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
