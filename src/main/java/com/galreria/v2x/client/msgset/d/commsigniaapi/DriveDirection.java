/*
 * Enumerates three drive directions with int codes 0 to 2, in declaration order; unavailable is
 * code 2, not 0. valueOf(int) maps a code back to its constant, value() exposes the code, and CONV
 * is a MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DriveDirection {
    forward(0),
    backward(1),
    unavailable(2);

    private int code;

    /**
     * Returns the constant whose code matches. For example, valueOf(1) gives backward, and a code
     * such as 3 throws IllegalArgumentException.
     */
    public static DriveDirection valueOf(int value) {
        for (DriveDirection e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private DriveDirection(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656530);
    public static final TypeHandler CONV = new MethodAccessor(DriveDirection.class);
}
