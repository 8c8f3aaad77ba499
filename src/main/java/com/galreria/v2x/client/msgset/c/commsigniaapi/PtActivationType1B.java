/*
 * Holds the same three codes as PtActivationType plus unavailable as 255, bound to a different
 * type id. Both classes encode a Long through LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class PtActivationType1B {
    

    public static final Long undefinedCodingType = 0L;

    public static final Long r09_16CodingType = 1L;

    public static final Long vdv_50149CodingType = 2L;

    /**
     * 255 lies outside Java's Long cache of -128 to 127, so a decoded Long may be a different
     * object from this constant. Compare it with equals, not ==.
     */
    public static final Long unavailable = 255L;


    public static void per_encode(Long data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (Long) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(65816);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
