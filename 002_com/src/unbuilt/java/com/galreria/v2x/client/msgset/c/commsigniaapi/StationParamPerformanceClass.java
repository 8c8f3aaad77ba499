/*
 * Names the performance-class codes and encodes or decodes a bare Long through the codec for type
 * 65704, using Primitives.INTEGER as the handler. The methods are static because there is no
 * wrapper object.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.Primitives;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationParamPerformanceClass {

    /**
     * The constants are boxed Long, so compare decoded values with equals; for example, for v = 2,
     * performanceClassB.equals(v) is true. Using == would compare references.
     */
    public static final Long unavailable = 0L;
    public static final Long performanceClassA = 1L;
    public static final Long performanceClassB = 2L;

    public static void per_encode(final Long vt, final boolean aligned, final OutputStream out) throws IOException {
        StationParamPerformanceClass.TYPE.encode(vt, aligned ? (byte) 4 : (byte) 3, StationParamPerformanceClass.CONV, out);
    }

    public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (Long) StationParamPerformanceClass.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationParamPerformanceClass.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        TYPE = GalreriaAPI.type(65704);
        CONV = Primitives.INTEGER;
    }
}
