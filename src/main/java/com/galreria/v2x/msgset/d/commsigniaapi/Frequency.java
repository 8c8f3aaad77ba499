package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Numeric codes for a transmission frequency; used as the value of
 * ForceCamFrequencyData.frequency.
 */
public class Frequency {
    
    public static final Integer freq1Hz = 0;    
    public static final Integer freq10Hz = 1;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66091);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
