package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Protocol version type for ItsPduHeader.protocolVersion, encoded as an integer.
 */
public class ItsPduHeader_ProtocolVersion {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(722453);
    
    /**
     * Version value 1 to put into protocolVersion when building a header.
     */
    public static final Integer currentVersion = 1;
    
    //Converter
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
