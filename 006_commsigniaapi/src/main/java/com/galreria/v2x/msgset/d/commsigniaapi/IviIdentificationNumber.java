package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Identification number encoded as a plain integer, also used for list elements in
 * IviManagementContainer.
 */
public class IviIdentificationNumber {

    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(262870);
   
    //Converter
    public static final AsnConverter CONV = 
        IntegerConverter.INSTANCE;
}
