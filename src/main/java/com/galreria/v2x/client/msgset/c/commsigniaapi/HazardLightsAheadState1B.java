/*
 * Names three Long codes for the state of hazard lights ahead: 0 unavailable, 1 idle, 2 active.
 * Static helpers encode or decode a bare Long through TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HazardLightsAheadState1B {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    /**
     * Here zero means unavailable, unlike HardShoulderStatus1B, which uses 255 for that.
     */
    public static final Long unavailable = 0L;

    public static final Long idle = 1L;

    public static final Long active = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(65897);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
