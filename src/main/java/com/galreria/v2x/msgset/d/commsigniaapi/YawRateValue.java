/*
 * Names four yaw-rate codes: 0 for straight, -1 and 1 for the smallest right and left steps, and
 * 32767 for unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class YawRateValue {

    public static final Integer straight = 0;
    public static final Integer degSec_000_01ToRight = -1;
    public static final Integer degSec_000_01ToLeft = 1;
    public static final Integer unavailable = 32767;

    public static final AbstractType TYPE = GalreriaAPI.type(722469);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
