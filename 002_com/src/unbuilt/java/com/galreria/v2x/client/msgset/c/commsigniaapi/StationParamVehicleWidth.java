/*
 * Encodes or decodes a bare Long vehicle width through the codec for type 65705.
 * StationParamDimension uses this class's Primitives.INTEGER handler for its width member.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamVehicleWidth {

    /**
     * outOfRange and unavailable sit at 61 and 62. 62 still fits in six bits, whose largest value
     * is 63.
     */
    public static final Long tenCentimeters = 1L;
    public static final Long outOfRange = 61L;
    public static final Long unavailable = 62L;

    public static void per_encode(final Long vt, final boolean aligned, final OutputStream out) throws IOException {
        StationParamVehicleWidth.TYPE.encode(vt, aligned ? (byte) 4 : (byte) 3, StationParamVehicleWidth.CONV, out);
    }

    public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (Long) StationParamVehicleWidth.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationParamVehicleWidth.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        TYPE = GalreriaAPI.type(65705);
        CONV = Primitives.INTEGER;
    }
}
