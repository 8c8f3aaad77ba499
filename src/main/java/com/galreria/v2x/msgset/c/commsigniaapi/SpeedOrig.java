/*
 * Speed carried as a bare integer through the shared primitive int handler, with no named
 * constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedOrig {
    public static final AbstractType TYPE = GalreriaAPI.type(328756);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
