/*
 * Encodes and decodes a shape kind held as a plain Long, with no wrapper object: per_encode and
 * per_decode hand the value to the shared TYPE, with LongHandler as its converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShapeType {
    /**
     * The aligned flag becomes mode byte 4, otherwise 3, and per_decode maps the flag the same
     * way.
     */
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65955);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static final Long shapeTypeCircle = 0L;
    public static final Long shapeTypeEllipse = 1L;
    public static final Long shapeTypeRectangle = 2L;
}
