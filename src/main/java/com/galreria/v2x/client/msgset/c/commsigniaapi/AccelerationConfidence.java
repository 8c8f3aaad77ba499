/*
 * Names three special values of a Long confidence field and encodes or decodes such values through
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Only 1, 101 and 102 have names; values from 2 to 100 are carried as plain numbers with no
 * constant.
 */
public class AccelerationConfidence {
    /**
     * Enumeration for {@code pointOneMeterPerSecSquared}.
     */
    public static final Long pointOneMeterPerSecSquared = 1L;
    /**
     * Enumeration for {@code outOfRange}.
     */
    public static final Long outOfRange = 101L;
    /**
     * Enumeration for {@code unavailable}.
     */
    public static final Long unavailable = 102L;

    /**
     * Any Long is passed through; nothing here rejects a value outside the named ones.
     */
    public static void per_encode(Long v, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656552);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
