/*
 * Attaches a GalreriaAPI type descriptor to the shared ByteArrayCodec, so values of this type are
 * encoded as plain byte arrays.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PathHistoryPointType_10 {
    public static final AbstractType TYPE = GalreriaAPI.type(328702);

    public static final TypeHandler CONV;

    static {
        TypeHandler typeConv = ByteArrayCodec.INSTANCE;
        CONV = typeConv;
    }
}
