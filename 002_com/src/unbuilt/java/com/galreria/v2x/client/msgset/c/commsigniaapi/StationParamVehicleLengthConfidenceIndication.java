/*
 * Names the length-confidence codes and encodes or decodes a bare Long through the codec for type
 * 65707. StationParamDimension uses this class's CONV for its lengthConfidence member.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamVehicleLengthConfidenceIndication {

    /**
     * Codes run from 0 to 4, with unavailable last at 4. per_encode accepts any Long, and nothing
     * in this class checks that vt is one of these codes before passing it to TYPE.
     */
    public static final Long noTrailerPresent = 0L;
    public static final Long trailerPresentWithKnownLength = 1L;
    public static final Long trailerPresentWithUnknownLength = 2L;
    public static final Long trailerPresenceIsUnknown = 3L;
    public static final Long unavailable = 4L;

    public static void per_encode(final Long vt, final boolean aligned, final OutputStream out) throws IOException {
        StationParamVehicleLengthConfidenceIndication.TYPE.encode(vt, aligned ? (byte) 4 : (byte) 3, StationParamVehicleLengthConfidenceIndication.CONV, out);
    }

    public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (Long) StationParamVehicleLengthConfidenceIndication.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationParamVehicleLengthConfidenceIndication.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        TYPE = GalreriaAPI.type(65707);
        CONV = Primitives.INTEGER;
    }
}
