/*
 * Pairs a GalreriaAPI schema descriptor with the shared byte-array codec and declares no fields or
 * constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PathHistoryPointType_02 {

    public final static AbstractType TYPE = GalreriaAPI.type(328694);
    public final static TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
