package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * IVI identifier encoded as a plain integer; the type carries range checking.
 */
public class IviID {

    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(65601);
   
    //Converter
    public static final AsnConverter CONV = 
        IntegerConverter.INSTANCE;
    
}
