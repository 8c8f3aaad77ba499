/*
 * Keeps no state: solar radiation travels as a plain Long, and the two static methods encode or
 * decode it through TYPE with LongHandler as converter, passing byte 4 when aligned and 3
 * otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EssSolarRadiation  {
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        EssSolarRadiation.TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, EssSolarRadiation.CONV, out);
    }
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) EssSolarRadiation.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EssSolarRadiation.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1312336);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
