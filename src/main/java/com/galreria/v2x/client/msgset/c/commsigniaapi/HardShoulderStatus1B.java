/*
 * Names Long codes for hard-shoulder status, and encodes or decodes a bare Long through TYPE with
 * LongHandler. The first three codes match the HardShoulderStatus enum, and 255 is added for
 * unavailable.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HardShoulderStatus1B {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final Long availableForStopping = 0L;

    public static final Long closed = 1L;

    public static final Long availableForDriving = 2L;

    /**
     * Leaves a gap after 2, so codes 3 to 254 have no name here.
     */
    public static final Long unavailable = 255L;

    public static final AbstractType TYPE = GalreriaAPI.type(65825);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
