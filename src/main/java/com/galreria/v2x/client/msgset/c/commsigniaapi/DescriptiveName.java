package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

/**
 * String value class passed through StringCodec; any size or alphabet limit is up to the
 * schema type.
 */
public class DescriptiveName {

    public static final AbstractType TYPE = GalreriaAPI.type(197086);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
