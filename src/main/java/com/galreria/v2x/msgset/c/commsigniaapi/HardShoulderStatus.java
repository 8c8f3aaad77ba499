/*
 * An enum for three hard-shoulder states, each with a fixed integer code. valueOf(int) maps a code
 * back to its constant, and value() returns the code.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum HardShoulderStatus {

    availableForStopping(0x0),

    closed(0x1),

    availableForDriving(0x2);

    /**
     * This overload takes an int, so valueOf("closed") still calls the String version. It scans
     * all constants in order: valueOf(2) returns availableForDriving, and any code with no match,
     * such as 255, throws IllegalArgumentException.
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
     * value() returns the same code that valueOf(int) matches against, so valueOf(x.value()) gives
     * back x.
     */
    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(721786);

    public static final TypeHandler CONV
            = new MethodAccessor(HardShoulderStatus.class);

}
