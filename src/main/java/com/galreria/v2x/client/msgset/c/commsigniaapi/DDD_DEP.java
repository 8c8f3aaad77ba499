/*
 * Names sixteen codes, 0 for none through 15 for geographicArea, as Long constants, and encodes or
 * decodes a bare Long through TYPE with LongHandler.INSTANCE. The constants are plain values, not
 * an enum, so per_encode accepts any Long and nothing in this class limits per_decode's result to
 * them.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DDD_DEP {



    public static final Long none = 0L;

    public static final Long importantArea = 1L;

    public static final Long principalArea = 2L;

    public static final Long generalArea = 3L;

    public static final Long wellKnownPoint = 4L;

    public static final Long country = 5L;

    public static final Long city = 6L;

    public static final Long street = 7L;

    public static final Long industrialArea = 8L;

    public static final Long historicArea = 9L;

    public static final Long touristicArea = 10L;

    public static final Long culturalArea = 11L;

    public static final Long touristicRoute = 12L;

    public static final Long recommendedRoute = 13L;

    public static final Long touristicAttraction = 14L;

    public static final Long geographicArea = 15L;


    /**
     * With align true the flag is 0x04, otherwise 0x03; per_decode derives its flag from its own
     * align argument the same way.
     */
    public static void per_encode(Long v, boolean align, OutputStream os)
            throws IOException {
        TYPE.encode(v, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is)
            throws IOException {
        return (Long) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262805);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
