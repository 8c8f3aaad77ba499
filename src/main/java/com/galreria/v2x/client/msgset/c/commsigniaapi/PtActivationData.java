/*
 * Encodes and decodes a bare byte array through ByteArrayCodec under this type's id. PtActivation
 * uses this CONV for its ptActivationData field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class PtActivationData {
    

    public static void per_encode(byte[] data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static byte[] per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (byte[]) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(656504);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
