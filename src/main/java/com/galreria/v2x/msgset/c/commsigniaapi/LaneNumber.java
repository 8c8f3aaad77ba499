/*
 * Binds LaneNumber to its GalreriaAPI type and carries its value as raw bytes through
 * ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class LaneNumber {

    public static final AbstractType TYPE = GalreriaAPI.type(328663);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
