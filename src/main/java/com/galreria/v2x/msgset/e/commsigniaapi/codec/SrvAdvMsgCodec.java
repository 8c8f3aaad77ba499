/*
 * Turns SrvAdvMsg objects into bytes and back through SrvAdvMsg.TYPE, passing SrvAdvMsg.CONV on
 * every call. Decode methods read from an InputStream and cast the result. Encode methods write
 * into an OutputStream that the caller supplies and return nothing. The three pairs differ only in
 * the byte handed to TYPE.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SrvAdvMsgCodec {

    private SrvAdvMsgCodec() { }

    /**
     * Reads from uperIS, which the caller supplies, and casts the decoded value to SrvAdvMsg.
     */
    public static SrvAdvMsg uperDecode(InputStream uperIS) throws IOException {
        return (SrvAdvMsg)
                SrvAdvMsg.TYPE.decode(uperIS, (byte) 3, SrvAdvMsg.CONV);
    }

    public static void uperEncode(SrvAdvMsg data, OutputStream uperOS) throws IOException {
        SrvAdvMsg.TYPE.encode(data, (byte) 3, SrvAdvMsg.CONV, uperOS);
    }

    public static SrvAdvMsg derDecode(InputStream derIS) throws IOException {
        return (SrvAdvMsg)
                SrvAdvMsg.TYPE.decode(derIS, (byte) 2, SrvAdvMsg.CONV);
    }

    public static void derEncode(SrvAdvMsg data, OutputStream derOS) throws IOException {
        SrvAdvMsg.TYPE.encode(data, (byte) 2, SrvAdvMsg.CONV, derOS);
    }

    public static SrvAdvMsg oerDecode(InputStream oerIS) throws IOException {
        return (SrvAdvMsg)
                SrvAdvMsg.TYPE.decode(oerIS, (byte) 8, SrvAdvMsg.CONV);
    }

    /**
     * Selector 8 matches oerDecode, so the two methods form one pair.
     */
    public static void oerEncode(SrvAdvMsg data, OutputStream oerOS) throws IOException {
        SrvAdvMsg.TYPE.encode(data, (byte) 8, SrvAdvMsg.CONV, oerOS);
    }

}
