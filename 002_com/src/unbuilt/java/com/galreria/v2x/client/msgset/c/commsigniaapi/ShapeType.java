/*
 * Carries a shape kind as a plain Long, written and read as an integer through a registry codec;
 * the constants name the values 0, 1 and 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.IntegerCodecs;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShapeType {


    public static final Long shapeTypeCircle = 0L;
    public static final Long shapeTypeEllipse = 1L;
    public static final Long shapeTypeRectangle = 2L;

    /**
     * The aligned flag becomes the codec's mode byte, 4 when true and 3 when false, and per_decode
     * chooses it the same way.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x101E4);

    public static final FieldInfo CONV = IntegerCodecs.INTEGER;
}
