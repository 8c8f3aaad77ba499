/*
 * Models heading confidence as an enum of eight constants with codes 0 to 7, from unavailable down
 * to prec0_01deg. valueOf(int) and value() convert between a constant and its code, and encoding
 * goes through TYPE with a MethodAccessor on the enum. It is a separate type from the Long-coded
 * HeadingConfidence.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum HeadingConfidenceOrig {

    unavailable(0x0),

    prec45deg(0x1),

    prec10deg(0x2),

    prec05deg(0x3),

    prec01deg(0x4),

    prec0_1deg(0x5),

    prec0_05deg(0x6),

    prec0_01deg(0x7);

    /**
     * Searches the constants linearly for a matching code. For example, 5 gives prec0_1deg, and 8
     * or -1 throws IllegalArgumentException.
     */
    public static HeadingConfidenceOrig valueOf(int code) {
        HeadingConfidenceOrig[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    /**
     * Set only by the constructor. It is never reassigned, although it is not declared final.
     */
    private int code;

    HeadingConfidenceOrig(int code) {
        this.code = code;
    }

    public final int value() {
        return this.code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static HeadingConfidenceOrig per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (HeadingConfidenceOrig) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394174);

    public static final TypeHandler CONV
            = new MethodAccessor(HeadingConfidenceOrig.class);

}
