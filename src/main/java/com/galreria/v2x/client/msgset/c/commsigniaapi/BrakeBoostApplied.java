/*
 * Enum form of the three brake boost states, each bound to an int level from 0 to 2, converted to
 * and from a byte stream through a shared type and an accessor built from the enum class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum BrakeBoostApplied {
    unavailable(0),
    off(1),
    on(2),
    ;

    private int level;


    /**
     * Linear search over the constants: valueOf(2) returns on, and any level outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public static BrakeBoostApplied valueOf(int level) {
        for (BrakeBoostApplied e : values()) {
            if (e.level == level) return e;
        }
        throw new IllegalArgumentException("No enum const value for " + level);
    }


    private BrakeBoostApplied(int level) {
        this.level = level;
    }

    /**
     * Returns the level given at construction, the same number valueOf(int) matches on.
     */
    public final int value() {
        return level;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394167);
    public static final TypeHandler CONV = new MethodAccessor(BrakeBoostApplied.class);

    public final void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static BrakeBoostApplied per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BrakeBoostApplied) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
