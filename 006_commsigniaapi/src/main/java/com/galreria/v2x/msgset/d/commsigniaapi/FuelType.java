package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Fuel type
 */
public class FuelType {
    
    /**
     * No named codes are defined here; any fuel type value is carried as a plain integer.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328775);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
    
}
