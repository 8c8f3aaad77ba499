/*
 * Gives a codec type id and the shared byte-array handler, with no fields of its own to decode
 * into.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PositionConfidenceSet {

    

    public static final AbstractType TYPE = GalreriaAPI.type(328500);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
