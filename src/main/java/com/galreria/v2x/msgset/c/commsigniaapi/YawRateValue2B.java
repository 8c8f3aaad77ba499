/*
 * Same named yaw rate values as YawRateValue, 0, -1, 1 and 32767, paired with a different codec
 * type but the same plain integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class YawRateValue2B {

    public static final Integer straight = 0;
    public static final Integer degSec_000_01ToRight = -1;
    public static final Integer degSec_000_01ToLeft = 1;
    public static final Integer unavailable = 32767;

    public static final AbstractType TYPE = GalreriaAPI.type(65782);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
