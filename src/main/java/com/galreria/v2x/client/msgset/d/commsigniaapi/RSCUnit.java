/*
 * Codes a bare Long under the RSCUnit type and names fourteen of its values, 0 through 13, as
 * constants. Encoding and decoding go through TYPE with LongHandler, and the aligned flag chooses
 * byte 4 or byte 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class RSCUnit {

    public static final AbstractType TYPE = GalreriaAPI.type(262860);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Each constant is a boxed Long made by Long.valueOf, so compare decoded values with equals
     * rather than ==. For example, a per_decode result of 3 equals meter.
     */
    public final static Long kmperh = Long.valueOf(0),
            milesperh = Long.valueOf(1),
            kilometer = Long.valueOf(2),
            meter = Long.valueOf(3),
            decimeter = Long.valueOf(4),
            centimeter = Long.valueOf(5),
            mile = Long.valueOf(6),
            yard = Long.valueOf(7),
            foot = Long.valueOf(8),
            minutesOfTime = Long.valueOf(9),
            tonnes = Long.valueOf(10),
            hundredkg = Long.valueOf(11),
            pound = Long.valueOf(12),
            rateOfIncline = Long.valueOf(13);

    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream buffer) throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (Long) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

}
