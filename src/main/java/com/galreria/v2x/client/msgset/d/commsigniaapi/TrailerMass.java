/*
 * Encodes and decodes a trailer mass carried as a bare Long, with static methods and no instance
 * state.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class TrailerMass {
    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (java.lang.Long) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328652);

    /**
     * The Long goes through the shared LongHandler; TYPE supplies this value's own schema entry.
     */
    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
