/*
 * Gives the public key use a schema type and an int handler, with 0 meaning sign and 1 meaning
 * encrypt.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PubKeyType {
    public static final Integer sign = 0;
    public static final Integer encrypt = 1;

    public static final AbstractType TYPE = GalreriaAPI.type(65942);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
