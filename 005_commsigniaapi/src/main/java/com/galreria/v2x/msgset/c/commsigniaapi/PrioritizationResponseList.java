package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PrioritizationResponseList] */
public class PrioritizationResponseList {

    /**Get the converted ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final AsnType TYPE = GalreriaAPI.type( 787710);

    /**Converter for the ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final AsnConverter CONV = new ArrayListConverter(PrioritizationResponse.CONV);
}
