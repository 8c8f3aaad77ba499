/*
 * Encodes and decodes a trailer weight carried as a bare Long through static methods.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class TrailerWeight {
    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (java.lang.Long) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Shares LongHandler with other Long types, so only this TYPE number tells the weight apart on
     * encode and decode.
     */
    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328669);

    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
