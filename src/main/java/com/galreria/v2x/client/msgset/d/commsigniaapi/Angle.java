/*
 * Static helpers that encode and decode one Long value through the TYPE descriptor, with
 * LongHandler as the converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Angle {
    /**
     * The align flag only chooses the mode byte that is passed on: 4 when true and 3 when false.
     */
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197212);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
