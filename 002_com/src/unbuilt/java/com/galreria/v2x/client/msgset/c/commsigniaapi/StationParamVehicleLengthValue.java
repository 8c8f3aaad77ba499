/*
 * Encodes or decodes a bare Long vehicle length through the codec for type 65706, with
 * Primitives.INTEGER as the handler. StationParamDimension uses it for its length member.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamVehicleLengthValue {

    /**
     * outOfRange and unavailable take the codes 1022 and 1023. 1023 equals 2^10 − 1, the largest
     * ten-bit number.
     */
    public static final Long tenCentimeters = 1L;
    public static final Long outOfRange = 1022L;
    public static final Long unavailable = 1023L;

    public static void per_encode(final Long vt, final boolean aligned, final OutputStream out) throws IOException {
        StationParamVehicleLengthValue.TYPE.encode(vt, aligned ? (byte) 4 : (byte) 3, StationParamVehicleLengthValue.CONV, out);
    }

    public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (Long) StationParamVehicleLengthValue.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationParamVehicleLengthValue.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        TYPE = GalreriaAPI.type(65706);
        CONV = Primitives.INTEGER;
    }
}
