/*
 * Pairs the segment number with a schema type and the shared primitive int handler, so the number
 * encodes as a plain integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProbeSegmentNumber {
    public static final AbstractType TYPE = GalreriaAPI.type(328752);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
