package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PrivKeyIndex4B] */
public class PrivKeyIndex4B {

    /**Get the converted ASN type [GalreriaAPI.PrivKeyIndex4B]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65939);

    /**Converter for the ASN type [GalreriaAPI.PrivKeyIndex4B]*/
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
