/*
 * Binds another schema type to the same string codec, holding the value as a Java String.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class DescriptiveNameUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328516);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
