/*
 * Provides static helpers that write and read an address as a bare byte array; the class holds no
 * state, and TYPE passes the bytes straight to ByteArrayCodec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IPv6Address {
    
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(65612);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
    


    
    /**
     * align picks mode byte 4 when true and 3 otherwise, the same mapping per_decode uses.
     */
    public static void per_encode(byte[] value, boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(value, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static byte[] per_decode(boolean align, InputStream octs) throws IOException {
        return (byte[]) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }

    
}
