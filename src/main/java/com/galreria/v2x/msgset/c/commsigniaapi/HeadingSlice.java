/*
 * Declares an octet-string heading slice type whose values are handled by the shared
 * ByteArrayCodec instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class HeadingSlice {

    public static final AbstractType TYPE = GalreriaAPI.type(328522);

    public static final TypeHandler CONV
            = ByteArrayCodec.INSTANCE;

}
