/*
 * Enumerates four siren states, each with a fixed integer code. The codes can be looked up in both
 * directions, and a MethodAccessor handles conversion.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SirenInUse {
    unavailable(0),
    notInUse(1),
    inUse(2),
    reserved(3);

    private int code;

    /**
     * Searches values() linearly for a matching code instead of relying on ordinal(). For example,
     * valueOf(2) returns inUse, and valueOf(4) or any other unlisted code throws
     * IllegalArgumentException.
     */
    public static SirenInUse valueOf(int value) {
        for (SirenInUse e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SirenInUse(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329111);
    public static final TypeHandler CONV = new MethodAccessor(SirenInUse.class);
}
