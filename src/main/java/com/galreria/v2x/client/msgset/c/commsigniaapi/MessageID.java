/*
 * Names seven message identifiers, 1 to 7, as Long constants, and offers static PER encode and
 * decode of a single Long through TYPE and the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MessageID
{
    /**
     * The constants are boxed Long objects, so compare them with equals, as in
     * MessageID.map.equals(id), because == compares object identity. per_encode does not check its
     * argument against these constants.
     */
    public static final Long denm = 1L;
    public static final Long cam = 2L;
    public static final Long poi = 3L;
    public static final Long spat = 4L;
    public static final Long map = 5L;
    public static final Long ivi = 6L;
    public static final Long ev_rsr = 7L;

    public static void per_encode(Long element, boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(element, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (Long)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(656509);
        final app.codec.TypeHandler LONG_conv = app.codec.LongHandler.INSTANCE;
        CONV = LONG_conv;
    }
}
