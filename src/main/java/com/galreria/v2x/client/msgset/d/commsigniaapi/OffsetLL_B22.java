package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The B22 in the name is not enforced here, because the value uses the general INTEGER codec.
 */
public class OffsetLL_B22 {

    /**
     * Assigns the specified value to the specified Sink in PER format
     * @param object The value to encode
     * @param aligned Should aligned PER be used
     * @param sink The Sink to assign the value to
     * @throws IOException If an error occurs while interacting with the Sink
     */
    public static void per_encode(Long object, boolean aligned, OutputStream sink) throws IOException {
        // Mode 4 gives aligned PER and 3 gives unaligned.
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a Long value represented in PER from the specified Source 
     * @param aligned Should aligned PER be used
     * @param source The Source to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Source
     * @return a Long value decoded from the specified Source
     */
    public static  Long per_decode(boolean aligned, InputStream source) throws IOException {
        // Decode with the same aligned setting that was used to encode.
        return (Long) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  public static final AbstractType TYPE = GalreriaAPI.type(328850);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
