/*
 * Enumerates four direction-of-use values, each carrying an int code. The codes run 0 to 3,
 * matching declaration order. The int-based valueOf looks a code up, value() returns it, and CONV
 * is a MethodAccessor built over this enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DirectionOfUse {
    unavailable(0),
    forward(1),
    reverse(2),
    both(3);

    private int code;

    /**
     * Scans values() in order and returns the first constant whose code matches. For example,
     * valueOf(2) gives reverse, and valueOf(4) throws IllegalArgumentException.
     */
    public static DirectionOfUse valueOf(int value) {
        for (DirectionOfUse e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private DirectionOfUse(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329073);
    public static final TypeHandler CONV = new MethodAccessor(DirectionOfUse.class);
}
