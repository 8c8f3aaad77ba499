/*
 * Works the same way as PtActivationData, through the same ByteArrayCodec, but passes a different
 * id to GalreriaAPI.type.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class PtActivationData1B {
    

    /**
     * As in every per_encode and per_decode here, c16bits selects mode byte 4 and false selects 3.
     */
    public static void per_encode(byte[] data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static byte[] per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (byte[]) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(65817);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
