/*
 * Names three breakdown warning states as Long constants: 0 is unavailable, 1 disabled and 2
 * enabled. A bare Long is encoded or decoded through a shared type and the plain Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BreakDownWarningState1B {

    public static final Long unavailable = 0L;
    public static final Long disabled = 1L;
    public static final Long enabled = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(65873);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Any Long is forwarded; the constants only name the three known states.
     */
    public static void per_encode(Long object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
