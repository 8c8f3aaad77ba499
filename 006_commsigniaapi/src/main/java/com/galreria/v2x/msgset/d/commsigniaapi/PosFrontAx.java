package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
    public static final AsnType TYPE = GalreriaAPI.type(722430);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
