package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

/**Generated from ASN type [GalreriaAPI.Priority] */
public class Priority {

    /**Get the converted ASN type [GalreriaAPI.Priority]*/
    public static final AbstractType TYPE = GalreriaAPI.type(394190);

    /**Converter for the ASN type [GalreriaAPI.Priority]*/
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
