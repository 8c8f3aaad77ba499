/*
 * Static helpers that encode and decode a vehicle class carried as a raw byte array. They pair
 * TYPE with the shared ByteArrayCodec converter for both directions.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class NTCIPVehicleclass {
    public static void per_encode(byte[] o, boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(o, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * Returns whatever object the codec builds, cast to byte[]. The class adds no length or
     * content check of its own.
     */
    public static byte[] per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (byte[])TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394149);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
