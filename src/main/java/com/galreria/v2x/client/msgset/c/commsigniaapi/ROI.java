/*
 * Encodes and decodes one Long through LongHandler under its own type id. Unlike its neighbours it
 * defines no named values, so the Long passes through as given.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class ROI {
    

    public static void per_encode(Long data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (Long) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(262803);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
