/*
 * Names the three values of a small state integer and shares the plain integer handler as its
 * codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * SlowVehiclesAheadState1B ::= INTEGER(0|1|2)
 */
public class SlowVehiclesAheadState1B {

    /**
     * These three cover the whole permitted range, 0 to 2.
     */
    public static final Integer unavailable = 0;
    public static final Integer idle = 1;
    public static final Integer active = 2;


    public static final AbstractType TYPE = GalreriaAPI.type(0x01016B);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
