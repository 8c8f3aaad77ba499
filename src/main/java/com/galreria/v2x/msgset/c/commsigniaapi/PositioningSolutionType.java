/*
 * Lists six positioning solution kinds with codes 0 to 5 and exposes them to the codec through a
 * method accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum PositioningSolutionType {
    noPositioningSolution(0),
    sGNSS(1),
    dGNSS(2),
    sGNSSplusDR(3),
    dGNSSplusDR(4),
    dR(5);

    /**
     * Loops over values() for a constant with the given code and throws IllegalArgumentException
     * if none matches; valueOf(3) gives sGNSSplusDR and valueOf(6) throws.
     */
    public static PositioningSolutionType valueOf(int value) {
        for (PositioningSolutionType val : PositioningSolutionType.values()) {
            if (val.value == value) {
                return val;
            }
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private int value;

    PositioningSolutionType(int value) {
        this.value = value;
    }
    public final int value() {
        return value;
    }

    

    public static final AbstractType TYPE = GalreriaAPI.type(721793);
    public static final TypeHandler CONV = new MethodAccessor(PositioningSolutionType.class);
}
