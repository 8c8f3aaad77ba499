/*
 * Gives the zone radius a schema type and an int handler; oneMeter is the unit step, so 150 means
 * 150 m.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtectedZoneRadius {
    // LSB are 1 m
    public static final Integer oneMeter = 1;

    public static final AbstractType TYPE = GalreriaAPI.type(722058);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
