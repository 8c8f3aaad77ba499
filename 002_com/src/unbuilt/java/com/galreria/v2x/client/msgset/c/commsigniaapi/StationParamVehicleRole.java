/*
 * Names the vehicle-role codes and encodes or decodes a bare Long role through the codec for type
 * 65702. StationParamTypeRole uses this class's CONV as the handler for its role member.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamVehicleRole {

    /**
     * default_ has a trailing underscore because default is a Java keyword. The thirteen codes run
     * from 0 to 12 with no gaps, and, being boxed Long, they should be compared with equals.
     */
    public static final Long default_ = 0L;
    public static final Long publicTransport = 1L;
    public static final Long specialTransport = 2L;
    public static final Long dangerousGoods = 3L;
    public static final Long roadWork = 4L;
    public static final Long rescue = 5L;
    public static final Long emergency = 6L;
    public static final Long safetyCar = 7L;
    public static final Long agriculture = 8L;
    public static final Long commercial = 9L;
    public static final Long military = 10L;
    public static final Long roadOperator = 11L;
    public static final Long taxi = 12L;

    public static void per_encode(final Long vt, final boolean aligned, final OutputStream out) throws IOException {
        StationParamVehicleRole.TYPE.encode(vt, aligned ? (byte) 4 : (byte) 3, StationParamVehicleRole.CONV, out);
    }

    public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (Long) StationParamVehicleRole.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationParamVehicleRole.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        TYPE = GalreriaAPI.type(65702);
        CONV = Primitives.INTEGER;
    }
}
