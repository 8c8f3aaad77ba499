/*
 * Treats the value as an opaque byte array: CONV is the shared byte-array codec, and no length or
 * structure is checked here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SignalControlState {
    public static final AbstractType TYPE = GalreriaAPI.type(197302);

    public static final TypeHandler CONV;

    static {
        CONV = ByteArrayCodec.INSTANCE;
    }
}
