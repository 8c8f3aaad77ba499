/*
 * Numeric constants 1 to 7 for message kinds, plus static helpers that encode and decode such a
 * Long under TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MessageID {
    /**
     * These ids do not line up with the other numberings here: map is 5 in this class, 3 in Module
     * and bit 2 in Messages.
     */
    public static final Long denm = 1L;
    public static final Long cam = 2L;
    public static final Long poi = 3L;
    public static final Long spat = 4L;
    public static final Long map = 5L;
    public static final Long ivi = 6L;
    public static final Long ev_rsr = 7L;

    public static void per_encode(final Long value, final boolean align, final OutputStream _out) throws
            IOException {
        // Accepts any Long; nothing limits it to the constants above.
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, _out);
    }

    public static Long per_decode(final boolean align, final InputStream _in) throws IOException {
        return (Long) TYPE.decode(_in, align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656887);

    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
}
