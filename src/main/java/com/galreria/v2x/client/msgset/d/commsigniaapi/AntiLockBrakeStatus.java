/*
 * Enum for anti-lock brake state with codes 0 to 3; the constant is encoded and decoded whole
 * through TYPE, converted by a MethodAccessor on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AntiLockBrakeStatus {
    unavailable(0),
    off(1),
    on(2),
    engaged(3);

    private int code;

    /**
     * Looks up a constant by code: valueOf(2) walks past unavailable and off, then returns on; any
     * code with no constant, say -1, throws IllegalArgumentException.
     */
    public static AntiLockBrakeStatus valueOf(int value) {
        for (AntiLockBrakeStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AntiLockBrakeStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    /**
     * The align flag picks mode byte 4 (true) or 3 (false) for the shared TYPE.
     */
    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AntiLockBrakeStatus per_decode(boolean align, InputStream in) throws IOException {
        return (AntiLockBrakeStatus) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328593);
    public static final TypeHandler CONV = new MethodAccessor(AntiLockBrakeStatus.class);
}
