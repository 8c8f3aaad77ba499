package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
* 
* The position (longitudinal, lateral, vertical) of the center of mass relative to the center of the volume occupied by the vehicle
* 
* 
*/
public class PosCentMass1B {
    /**
     * Same coding as PosCentMass: 1 unit = 10 cm, and 63 means unavailable.
     */
    public static final Integer tenCentimeters = 1;
    public static final Integer unavailable = 63;
    public static final AbstractType TYPE = GalreriaAPI.type(65921);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
