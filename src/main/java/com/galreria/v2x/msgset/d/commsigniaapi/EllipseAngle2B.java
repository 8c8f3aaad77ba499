/*
 * Names the range and the unavailable marker of an integer angle that is coded through the shared
 * primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("unused")
public class EllipseAngle2B {

    public static final Integer angleMin = 0;

    public static final Integer angleMax = 65534;

    /**
     * One above angleMax, so 65535 is the top unsigned 16-bit value.
     */
    public static final Integer unavailable = 65535;

    public static final AbstractType TYPE = GalreriaAPI.type(66042);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
