/*
 * Uses the same ByteArrayCodec as PtActivationData, but binds it to a schema type with a different
 * numeric key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PtActivationData1B {

    public static final AbstractType TYPE = GalreriaAPI.type(65821);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
