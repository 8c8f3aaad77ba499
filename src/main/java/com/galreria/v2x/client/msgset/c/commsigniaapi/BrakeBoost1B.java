/*
 * Names three brake boost states as Long constants: 0 is unavailable, 1 is off and 2 is on. A bare
 * Long is encoded or decoded through a shared type and the plain Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BrakeBoost1B {

    public static final Long unavailable = 0L;
    public static final Long off = 1L;
    public static final Long on = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(65849);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Accepts any Long; only the three constants above carry a name.
     */
    public static void per_encode(Long object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
