package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Lane width value encoded as a plain integer through the shared integer converter.
 */
public class IviLaneWidth {

    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(262878);
   
    //Converter
    public static final AsnConverter CONV = 
        IntegerConverter.INSTANCE;
    
}
