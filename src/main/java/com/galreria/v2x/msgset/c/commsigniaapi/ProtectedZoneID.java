/*
 * Gives the zone ID a schema type and encodes it with the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtectedZoneID {
    public static final AbstractType TYPE = GalreriaAPI.type(722053);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
