/*
 * Binds LaneSet to its GalreriaAPI type and passes its value through ByteArrayCodec as a byte
 * array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class LaneSet {

    public static final AbstractType TYPE = GalreriaAPI.type(328676);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
