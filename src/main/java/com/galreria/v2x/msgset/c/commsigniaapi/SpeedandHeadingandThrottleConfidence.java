/*
 * Kept as raw bytes through ByteArrayCodec, so callers receive the combined confidence octets
 * undecoded.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SpeedandHeadingandThrottleConfidence {
    public static final AbstractType TYPE = GalreriaAPI.type(328546);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
