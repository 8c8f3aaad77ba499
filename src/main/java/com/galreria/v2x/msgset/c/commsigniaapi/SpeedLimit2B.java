/*
 * A variant of the speed limit integer with the same 1 km/h unit constant. Here 0 is named
 * unavailable, so a usable limit starts at 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimit2B {
    public static final Integer oneKmPerHour = 1;
    public static final Integer unavailable = 0;
    public static final AbstractType TYPE = GalreriaAPI.type(65835);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
