/*
 * Maps the three hard-shoulder states to fixed integer codes and back. It exposes a type
 * descriptor and a MethodAccessor handler built from the enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum HardShoulderStatus {
    availableForStopping(0),
    closed(1),
    availableForDriving(2);

    /**
     * This is the wire integer for the constant. It is set once by the constructor and read by
     * value().
     */
    private int code;

    /**
     * Scans the constants in declaration order. For example, valueOf(2) returns
     * availableForDriving, and valueOf(3) throws because no constant holds code 3.
     */
    public static HardShoulderStatus valueOf(int value) {
        for (HardShoulderStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private HardShoulderStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656509);
    public static final TypeHandler CONV = new MethodAccessor(HardShoulderStatus.class);
}
