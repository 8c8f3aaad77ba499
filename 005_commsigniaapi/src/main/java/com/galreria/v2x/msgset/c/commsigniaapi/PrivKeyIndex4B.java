package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PrivKeyIndex4B] */
public class PrivKeyIndex4B {

    /**Get the converted ASN type [GalreriaAPI.PrivKeyIndex4B]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65939);

    /**Converter for the ASN type [GalreriaAPI.PrivKeyIndex4B]*/
    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
