package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.Priority] */
public class Priority {

    /**Get the converted ASN type [GalreriaAPI.Priority]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 328532);

    /**Converter for the ASN type [GalreriaAPI.Priority]*/
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
