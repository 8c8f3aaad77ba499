/*
 * Pairs LaneIDUS with its own GalreriaAPI type handle and reuses the same primitive int handler as
 * LaneID.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneIDUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328592);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
