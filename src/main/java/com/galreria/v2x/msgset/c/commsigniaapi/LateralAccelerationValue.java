/*
 * Named Integer values for lateral acceleration. By the names, the sign picks the side and each
 * step is 0.1 m/s², so 5 reads as 0.5 m/s² to the left.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class LateralAccelerationValue {
    public static final Integer pointOneMeterPerSecSquaredToRight = Integer.valueOf(-1);
    public static final Integer pointOneMeterPerSecSquaredToLeft = Integer.valueOf(1);
    public static final Integer unavailable = Integer.valueOf(161);

    public static final AbstractType TYPE = GalreriaAPI.type(722151);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
