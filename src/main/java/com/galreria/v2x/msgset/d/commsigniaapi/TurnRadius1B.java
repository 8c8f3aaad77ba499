/*
 * Named values for a one-byte turn radius, pointFourMetres as 1 and unavailable as 255, carried as
 * a plain integer through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TurnRadius1B {

    public static final Integer pointFourMetres = 0x01;
    public static final Integer unavailable = 0xFF;
    public static final AbstractType TYPE = GalreriaAPI.type(0x10180);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
