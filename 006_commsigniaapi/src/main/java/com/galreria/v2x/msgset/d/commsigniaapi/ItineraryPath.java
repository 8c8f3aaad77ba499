package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type handle and list converter for this ASN.1 sequence-of; each element is converted by
 * ReferencePosition.CONV, so the list holds ReferencePosition values.
 */
public class ItineraryPath {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(722441);
    
    //Converter
    public static final AsnConverter CONV = 
        new ArrayListConverter(ReferencePosition.CONV);
    
}
