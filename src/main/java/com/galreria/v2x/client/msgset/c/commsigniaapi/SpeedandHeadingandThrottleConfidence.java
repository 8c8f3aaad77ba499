/*
 * Converted by ByteArrayCodec as a byte array, with no fields split out here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class SpeedandHeadingandThrottleConfidence {
    public static final AbstractType TYPE = GalreriaAPI.type(393986);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
