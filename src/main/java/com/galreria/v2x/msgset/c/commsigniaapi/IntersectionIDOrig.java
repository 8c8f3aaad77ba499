/*
 * Binds this intersection ID type to the byte-array codec, so fields using it hold raw byte
 * arrays.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class IntersectionIDOrig {
    public static final AbstractType TYPE = GalreriaAPI.type(328669);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
