/*
 * Names three byte lengths (28, 32 and 48) as constants, and exposes the plain integer handler
 * that encodes a length value such as ShaDigest.length.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ShaDigestLength {
    public static final Integer sha224Len = 28;

    public static final Integer sha256Len = 32;

    public static final Integer sha384Len = 48;

    public static final AbstractType TYPE = GalreriaAPI.type(65959);

    public static final TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }
}
