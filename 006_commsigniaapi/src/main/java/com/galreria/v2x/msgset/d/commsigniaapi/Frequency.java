package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
    public static final AsnType TYPE = GalreriaAPI.type(66091);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
    
}
