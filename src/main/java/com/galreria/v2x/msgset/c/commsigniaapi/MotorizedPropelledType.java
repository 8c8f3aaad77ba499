/*
 * Enum of six kinds, each holding an int code equal to its ordinal, 0 to 5. value() returns the
 * code, and valueOf(int) maps a code back to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum MotorizedPropelledType {

    unavailable(0),

    otherTypes(1),

    wheelChair(2),

    bicycle(3),

    scooter(4),

    selfBalancingDevice(5);

    private int code;

    /**
     * Overloads the built-in valueOf(String). It scans values() in declaration order and throws
     * IllegalArgumentException when no code matches; for example valueOf(6) fails with "No enum
     * const value for 6".
     */
    public static MotorizedPropelledType valueOf(int code) {
        MotorizedPropelledType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    MotorizedPropelledType(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328758);

    public static final TypeHandler CONV = new MethodAccessor(MotorizedPropelledType.class);
}
