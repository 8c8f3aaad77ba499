package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type with a named current version value, encoded as a plain integer.
 */
public class ItsPduHeader_0 {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(722492);
    
    /**
     * Version constant 1, kept equal to ItsPduHeader_ProtocolVersion.currentVersion.
     */
    public static final Integer currentVersion = 1;
    
    //Converter
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
