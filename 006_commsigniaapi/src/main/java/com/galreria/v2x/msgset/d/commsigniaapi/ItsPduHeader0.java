package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type with a single named value; encoded as a plain integer.
 */
public class ItsPduHeader0 {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(722490);
    
    /**
     * Named protocol version value 1, the same constant as in ItsPduHeader_ProtocolVersion.
     */
    public static final Integer currentVersion = 1;
    
    //Converter
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
