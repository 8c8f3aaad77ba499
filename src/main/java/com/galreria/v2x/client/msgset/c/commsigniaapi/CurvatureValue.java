/*
 * Names reference points of a signed curvature scale as Long constants: -30000 to the right, 0 for
 * straight, 30000 to the left, and 30001 for unavailable. It encodes or decodes a bare Long, and
 * Curvature uses CONV for its value field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CurvatureValue {



    public static final Long straight = 0L;

    public static final Long reciprocalOf1MeterRadiusToRight = -30000L;

    public static final Long reciprocalOf1MeterRadiusToLeft = 30000L;

    public static final Long unavailable = 30001L;


    public static void per_encode(Long v, boolean align, OutputStream os)
            throws IOException {
        TYPE.encode(v, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is)
            throws IOException {
        return (Long) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656485);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
