/*
 * Wraps SPATUS.TYPE so callers can decode or encode a SPATUS with one static call. Each method
 * passes SPATUS.CONV and a selector byte that is fixed for each pair (3, 2 or 8), and does nothing
 * else. How bad or truncated input is handled is therefore decided entirely by SPATUS.TYPE.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SPATUS;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SPATUSCodec {

    /**
     * The private constructor allows no instances, so only the static entry points can be used.
     */
    private SPATUSCodec() { }

    public static SPATUS uperDecode(InputStream uperIS) throws IOException {
        return (SPATUS)
                SPATUS.TYPE.decode(uperIS, (byte) 3, SPATUS.CONV);
    }

    public static void uperEncode(SPATUS data, OutputStream uperOS) throws IOException {
        SPATUS.TYPE.encode(data, (byte) 3, SPATUS.CONV, uperOS);
    }

    /**
     * Uses selector 2, the same byte that derEncode passes when writing.
     */
    public static SPATUS derDecode(InputStream derIS) throws IOException {
        return (SPATUS)
                SPATUS.TYPE.decode(derIS, (byte) 2, SPATUS.CONV);
    }

    public static void derEncode(SPATUS data, OutputStream derOS) throws IOException {
        SPATUS.TYPE.encode(data, (byte) 2, SPATUS.CONV, derOS);
    }

    public static SPATUS oerDecode(InputStream oerIS) throws IOException {
        return (SPATUS)
                SPATUS.TYPE.decode(oerIS, (byte) 8, SPATUS.CONV);
    }

    public static void oerEncode(SPATUS data, OutputStream oerOS) throws IOException {
        SPATUS.TYPE.encode(data, (byte) 8, SPATUS.CONV, oerOS);
    }

}
