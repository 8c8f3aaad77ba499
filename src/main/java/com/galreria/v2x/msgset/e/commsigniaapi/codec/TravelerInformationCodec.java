/*
 * Decodes TravelerInformation messages from streams and encodes them back, with each method
 * forwarding to TravelerInformation.TYPE and TravelerInformation.CONV. There are no fields or
 * caches, so the methods share no state and are independent of each other. Choosing a method pair
 * fixes the selector byte (3, 2 or 8) passed to TYPE in both directions.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInformation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Being final with a private constructor keeps this class a holder of static methods that cannot
 * be extended or instantiated.
 */
public final class TravelerInformationCodec {

    private TravelerInformationCodec() { }

    public static TravelerInformation uperDecode(InputStream uperIS) throws IOException {
        return (TravelerInformation)
                TravelerInformation.TYPE.decode(uperIS, (byte) 3, TravelerInformation.CONV);
    }

    public static void uperEncode(TravelerInformation data, OutputStream uperOS) throws IOException {
        TravelerInformation.TYPE.encode(data, (byte) 3, TravelerInformation.CONV, uperOS);
    }

    /**
     * Returns the decoded value only if TYPE.decode succeeds; any IOException that call throws
     * propagates to the caller.
     */
    public static TravelerInformation derDecode(InputStream derIS) throws IOException {
        return (TravelerInformation)
                TravelerInformation.TYPE.decode(derIS, (byte) 2, TravelerInformation.CONV);
    }

    public static void derEncode(TravelerInformation data, OutputStream derOS) throws IOException {
        TravelerInformation.TYPE.encode(data, (byte) 2, TravelerInformation.CONV, derOS);
    }

    public static TravelerInformation oerDecode(InputStream oerIS) throws IOException {
        return (TravelerInformation)
                TravelerInformation.TYPE.decode(oerIS, (byte) 8, TravelerInformation.CONV);
    }

    /**
     * Writes with selector 8, the same byte that oerDecode reads with.
     */
    public static void oerEncode(TravelerInformation data, OutputStream oerOS) throws IOException {
        TravelerInformation.TYPE.encode(data, (byte) 8, TravelerInformation.CONV, oerOS);
    }

}
