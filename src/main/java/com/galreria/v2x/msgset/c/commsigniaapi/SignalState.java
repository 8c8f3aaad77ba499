/*
 * Treats a signal state as opaque bytes through the shared byte-array codec, and
 * SignalStatusMessage wraps CONV in ListHandlers for its two lists.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SignalState {
    public static final AbstractType TYPE = GalreriaAPI.type(328684);

    public static final TypeHandler CONV;

    static {
        CONV = ByteArrayCodec.INSTANCE;
    }
}
