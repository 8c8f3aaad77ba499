package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 OCTET STRING definition 'ITSaid8B'
 */
public class ITSaid8B {

    public final static AbstractType TYPE = GalreriaAPI.type(65537);

    public final static TypeHandler CONV;

    static {
        // Values are raw byte arrays with no length check here.
        CONV = ByteArrayCodec.INSTANCE;
    }

}
