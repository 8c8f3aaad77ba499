/*
 * Converts RoadSideAlert values to and from byte streams by handing every call to
 * RoadSideAlert.TYPE together with RoadSideAlert.CONV. The six static methods form three
 * decode/encode pairs, and both methods of a pair pass the same selector byte (3, 2 or 8). No
 * state is kept, so the calls need no particular order.
 */
package com.galreria.v2x.msgset.e.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class RoadSideAlertCodec {

    /**
     * The private constructor stops the class from being instantiated, leaving only its static
     * methods.
     */
    private RoadSideAlertCodec() { }

    /**
     * Reads one value from uperIS; the cast throws ClassCastException if TYPE.decode yields
     * something other than a RoadSideAlert.
     */
    public static RoadSideAlert uperDecode(InputStream uperIS) throws IOException {
        return (RoadSideAlert)
                RoadSideAlert.TYPE.decode(uperIS, (byte) 3, RoadSideAlert.CONV);
    }

    public static void uperEncode(RoadSideAlert data, OutputStream uperOS) throws IOException {
        RoadSideAlert.TYPE.encode(data, (byte) 3, RoadSideAlert.CONV, uperOS);
    }

    public static RoadSideAlert derDecode(InputStream derIS) throws IOException {
        return (RoadSideAlert)
                RoadSideAlert.TYPE.decode(derIS, (byte) 2, RoadSideAlert.CONV);
    }

    public static void derEncode(RoadSideAlert data, OutputStream derOS) throws IOException {
        RoadSideAlert.TYPE.encode(data, (byte) 2, RoadSideAlert.CONV, derOS);
    }

    public static RoadSideAlert oerDecode(InputStream oerIS) throws IOException {
        return (RoadSideAlert)
                RoadSideAlert.TYPE.decode(oerIS, (byte) 8, RoadSideAlert.CONV);
    }

    public static void oerEncode(RoadSideAlert data, OutputStream oerOS) throws IOException {
        RoadSideAlert.TYPE.encode(data, (byte) 8, RoadSideAlert.CONV, oerOS);
    }

}
