/*
 * Enum with a single constant, cenDsrcTolling, carrying code 0, plus an int lookup, a code
 * accessor and a TYPE/CONV pair built on a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ProtectedZoneType {
    cenDsrcTolling(0);

    private int code;

    /**
     * Only 0 resolves, to cenDsrcTolling, and every other int throws IllegalArgumentException.
     * This overload sits beside the implicit valueOf(String), which matches by name instead.
     */
    public static ProtectedZoneType valueOf(int value) {
        for (ProtectedZoneType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private ProtectedZoneType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656454);
    public static final TypeHandler CONV = new MethodAccessor(ProtectedZoneType.class);
}
