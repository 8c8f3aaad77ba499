/*
 * Treats MACaddress as an unconstrained OCTET STRING handled as a raw byte array, with its own
 * type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * MACaddress ::= OCTET STRING
 */
public class MACaddress {

    public static final AbstractType TYPE = GalreriaAPI.type(1443500);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
