/*
 * Names the two values of a flag as Long constants, 0 and 1, and encodes or decodes a bare Long
 * through a shared type with the plain Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Boolean1B {

    public static final Long false_ = 0L;
    public static final Long true_ = 1L;

    public static final AbstractType TYPE = GalreriaAPI.type(65544);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Any Long can be passed; nothing here limits it to the two constants.
     */
    public static void per_encode(Long object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
