/*
 * Encodes its value as raw bytes through the shared byte-array codec, and SignalRequest and
 * SignalControlZone reuse CONV for byte-array fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SignalReqScheme {
    public static final AbstractType TYPE = GalreriaAPI.type(328671);

    public static final TypeHandler CONV;

    static {
        CONV = ByteArrayCodec.INSTANCE;
    }
}
