/*
 * Static encode and decode helpers for a bare Long class value. align picks mode byte 4 or 3, and
 * TYPE codes the value with LongHandler.INSTANCE. No constants or range checks are defined here.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BasicVehicleClass {
    public static void per_encode(final Long object, final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(object, mode, CONV, output);
    }
    public static Long per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (Long)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328662);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
