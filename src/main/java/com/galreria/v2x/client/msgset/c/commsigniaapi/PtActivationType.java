/*
 * Names three activation coding types as the Long codes 0, 1 and 2, and encodes or decodes one
 * Long through LongHandler under its own type id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class PtActivationType {
    

    /**
     * These are plain Long constants, not an enum. per_encode takes any Long, so nothing here
     * limits a value to 0, 1 or 2.
     */
    public static final Long undefinedCodingType = 0L;

    public static final Long r09_16CodingType = 1L;

    public static final Long vdv_50149CodingType = 2L;


    public static void per_encode(Long data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (Long) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(656503);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
