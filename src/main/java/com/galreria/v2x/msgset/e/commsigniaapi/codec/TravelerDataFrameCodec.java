/*
 * Gives static access to TravelerDataFrame.TYPE for reading and writing TravelerDataFrame values.
 * Each of the six methods makes a single delegating call. Decoders call TYPE.decode(stream,
 * selector, CONV) and cast the result, and encoders call TYPE.encode(data, selector, CONV,
 * stream). The selector byte is 3 for the uper methods, 2 for der and 8 for oer, and it is the
 * only value that varies between them.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TravelerDataFrameCodec {

    private TravelerDataFrameCodec() { }

    public static TravelerDataFrame uperDecode(InputStream uperIS) throws IOException {
        return (TravelerDataFrame)
                TravelerDataFrame.TYPE.decode(uperIS, (byte) 3, TravelerDataFrame.CONV);
    }

    /**
     * Passes data unchanged to TYPE.encode; handling of null or invalid fields is left to that
     * call.
     */
    public static void uperEncode(TravelerDataFrame data, OutputStream uperOS) throws IOException {
        TravelerDataFrame.TYPE.encode(data, (byte) 3, TravelerDataFrame.CONV, uperOS);
    }

    public static TravelerDataFrame derDecode(InputStream derIS) throws IOException {
        return (TravelerDataFrame)
                TravelerDataFrame.TYPE.decode(derIS, (byte) 2, TravelerDataFrame.CONV);
    }

    public static void derEncode(TravelerDataFrame data, OutputStream derOS) throws IOException {
        TravelerDataFrame.TYPE.encode(data, (byte) 2, TravelerDataFrame.CONV, derOS);
    }

    /**
     * The cast narrows the result of TYPE.decode, so a wrong runtime type appears as a
     * ClassCastException rather than an IOException.
     */
    public static TravelerDataFrame oerDecode(InputStream oerIS) throws IOException {
        return (TravelerDataFrame)
                TravelerDataFrame.TYPE.decode(oerIS, (byte) 8, TravelerDataFrame.CONV);
    }

    public static void oerEncode(TravelerDataFrame data, OutputStream oerOS) throws IOException {
        TravelerDataFrame.TYPE.encode(data, (byte) 8, TravelerDataFrame.CONV, oerOS);
    }

}
