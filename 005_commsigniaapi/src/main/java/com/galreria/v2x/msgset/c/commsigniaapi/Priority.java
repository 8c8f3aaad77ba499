package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.Priority] */
public class Priority {

    /**Get the converted ASN type [GalreriaAPI.Priority]*/
    public static final AsnType TYPE = GalreriaAPI.type( 328532);

    /**Converter for the ASN type [GalreriaAPI.Priority]*/
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
