/*
 * Maps positioning-solution codes 0 to 5 to enum constants and back. It pairs the enum with a
 * GalreriaAPI type handle and a MethodAccessor built on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PositioningSolutionType {
    noPositioningSolution(0),
    sGNSS(1),
    dGNSS(2),
    sGNSSplusDR(3),
    dGNSSplusDR(4),
    dR(5);

    private int code;

    /**
     * Scans values() for the constant with a matching code, so valueOf(3) gives sGNSSplusDR. Any
     * code outside 0 to 5, such as 6 or -1, throws IllegalArgumentException rather than returning
     * null.
     */
    public static PositioningSolutionType valueOf(int value) {
        for (PositioningSolutionType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private PositioningSolutionType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656516);
    public static final TypeHandler CONV = new MethodAccessor(PositioningSolutionType.class);
}
