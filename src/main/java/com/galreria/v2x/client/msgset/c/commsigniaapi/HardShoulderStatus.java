/*
 * Models hard-shoulder status as an enum whose constants each carry an int code. valueOf(int)
 * turns a code into a constant and value() turns it back, so 0x2 maps to availableForDriving and
 * availableForDriving.value() is 2. Encoding and decoding go through TYPE with a MethodAccessor
 * built on this enum class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum HardShoulderStatus {

    availableForStopping(0x0),

    closed(0x1),

    availableForDriving(0x2);

    /**
     * Overloads the generated valueOf(String) by taking an int. It scans the constants in
     * declaration order and returns the first whose code matches. For example, 1 gives closed, and
     * 3 matches nothing and throws IllegalArgumentException.
     */
    public static HardShoulderStatus valueOf(int code) {
        HardShoulderStatus[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    private int code;

    HardShoulderStatus(int code) {
        this.code = code;
    }

    /**
     * Returns the code given in the constructor, which is not always equal to ordinal() if codes
     * are changed.
     */
    public final int value() {
        return this.code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static HardShoulderStatus per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (HardShoulderStatus) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656456);

    public static final TypeHandler CONV
            = new MethodAccessor(HardShoulderStatus.class);

}
