/*
 * Follows the same pattern for SPAT: each static method forwards to SPAT.TYPE with SPAT.CONV. The
 * byte argument is the only thing that differs among the three decode/encode pairs: 3 for the uper
 * pair, 2 for der and 8 for oer. The class holds no fields, so its methods can be called in any
 * order.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SPAT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SPATCodec {

    private SPATCodec() { }

    /**
     * The stream goes straight to SPAT.TYPE.decode; an IOException from that call propagates
     * unchanged, and the result is cast to SPAT.
     */
    public static SPAT uperDecode(InputStream uperIS) throws IOException {
        return (SPAT)
                SPAT.TYPE.decode(uperIS, (byte) 3, SPAT.CONV);
    }

    /**
     * Writes data to uperOS through SPAT.TYPE.encode; this method neither flushes nor closes the
     * stream itself.
     */
    public static void uperEncode(SPAT data, OutputStream uperOS) throws IOException {
        SPAT.TYPE.encode(data, (byte) 3, SPAT.CONV, uperOS);
    }

    public static SPAT derDecode(InputStream derIS) throws IOException {
        return (SPAT)
                SPAT.TYPE.decode(derIS, (byte) 2, SPAT.CONV);
    }

    public static void derEncode(SPAT data, OutputStream derOS) throws IOException {
        SPAT.TYPE.encode(data, (byte) 2, SPAT.CONV, derOS);
    }

    public static SPAT oerDecode(InputStream oerIS) throws IOException {
        return (SPAT)
                SPAT.TYPE.decode(oerIS, (byte) 8, SPAT.CONV);
    }

    public static void oerEncode(SPAT data, OutputStream oerOS) throws IOException {
        SPAT.TYPE.encode(data, (byte) 8, SPAT.CONV, oerOS);
    }

}
