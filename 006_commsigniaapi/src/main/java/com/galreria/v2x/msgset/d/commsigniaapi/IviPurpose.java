package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named purpose codes 0..2, encoded as a plain integer.
 */
public class IviPurpose {

    public static final Integer safety = 0;
    public static final Integer environmental = 1;
    public static final Integer trafficOptimisation = 2;

    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(262886);
   
    //Converter
    public static final AsnConverter CONV = 
        IntegerConverter.INSTANCE;

}
