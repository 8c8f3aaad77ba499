/*
 * Gives the activation data a schema type and encodes it as a raw byte array with ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PtActivationData {

    public static final AbstractType TYPE = GalreriaAPI.type(722159);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
