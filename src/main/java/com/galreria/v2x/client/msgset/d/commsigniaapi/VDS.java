/*
 * Type descriptor for a VDS value, read and written as a string via StringCodec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

public class VDS {
    public static final AbstractType TYPE = GalreriaAPI.type(656847);
    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
