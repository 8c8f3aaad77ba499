/*
 * Raw byte-array type with no fields, just its schema entry and ByteArrayCodec, which AccelSets
 * uses for its accel4way bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class AccelerationSet4Way {

    public static final AbstractType TYPE = GalreriaAPI.type(328573);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
