/*
 * Pairs a codec type id with the shared byte-array handler; the class has no fields of its own.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PositionalAccuracy {

    

    public static final AbstractType TYPE = GalreriaAPI.type(328499);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
