/*
 * Gives the three calculation mode codes as Long constants and encodes or decodes a bare Long
 * through LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CurvatureCalculationMode1B {



    public static final Long yawRateUsed = 0L;

    public static final Long yawRateNotUsed = 1L;

    public static final Long unavailable = 2L;


    /**
     * Passes v on unchecked, so a value other than 0, 1 or 2 reaches the codec as given.
     */
    public static void per_encode(Long v, boolean align, OutputStream os)
            throws IOException {
        TYPE.encode(v, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is)
            throws IOException {
        // Compare the returned Long with equals, not ==, against the constants.
        return (Long) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65787);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
