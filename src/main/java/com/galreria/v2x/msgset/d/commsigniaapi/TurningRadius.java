/*
 * Turning-radius constants, point4Meters as 1 and unavailable as 255 (0xFF), whose values are
 * converted as plain integers by the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TurningRadius {

    public static final Integer point4Meters = 0x01;
    public static final Integer unavailable = 0xFF;
    public static final AbstractType TYPE = GalreriaAPI.type(0xB05FD);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
