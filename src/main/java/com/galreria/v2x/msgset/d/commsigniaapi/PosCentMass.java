package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
* 
* The position (longitudinal, lateral, vertical) of the center of  mass relative to the center of the volume occupied by the vehicle
* 
* 
*/
public class PosCentMass {
    /**
     * Each unit is 10 cm, so 5 means 50 cm; 63 is a reserved "unavailable" value, not a distance.
     */
    public static final Integer tenCentimeters = 1;
    public static final Integer unavailable = 63;
    public static final AbstractType TYPE = GalreriaAPI.type(722427);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
