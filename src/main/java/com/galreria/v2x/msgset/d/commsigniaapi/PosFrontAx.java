package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
* 
* The position (longitudinal, lateral, vertical) of the front axis  relative to the center of the volume occupied by the vehicle
* 
* 
*/
public class PosFrontAx {
    /**
     * 1 unit = 10 cm, so 12 means 1.2 m; 20 stands for unavailable, not 2 m.
     */
    public static final Integer tenCentimeters = 1;
    public static final Integer unavailable = 20;
    public static final AbstractType TYPE = GalreriaAPI.type(722430);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
