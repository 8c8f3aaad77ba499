/*
 * Lists nine yaw-rate confidence codes, 0 to 8, handled as plain integers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class YawRateConfidence1B {

    /**
     * Codes rise as the named step grows, which is the reverse of YawRateConfidenceUS, where
     * degSec_000_01 is 7 and unavailable is 0.
     */
    public static final Integer degSec_000_01 = 0;
    public static final Integer degSec_000_05 = 1;
    public static final Integer degSec_000_10 = 2;
    public static final Integer degSec_001_00 = 3;
    public static final Integer degSec_005_00 = 4;
    public static final Integer degSec_010_00 = 5;
    public static final Integer degSec_100_00 = 6;
    public static final Integer outOfRange = 7;
    public static final Integer unavailable = 8;

    public static final AbstractType TYPE = GalreriaAPI.type(65783);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
