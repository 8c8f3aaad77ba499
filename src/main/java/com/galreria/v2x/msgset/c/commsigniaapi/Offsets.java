/*
 * Pairs a GalreriaAPI schema descriptor with the shared byte-array codec, so values of this type
 * stay raw bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class Offsets {

    public final static AbstractType TYPE = GalreriaAPI.type(328648);
    public final static TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
