/*
 * Lists the four auxiliary brake states with codes 0 to 3. valueOf(int) turns a decoded code into
 * its constant, and CONV hands the enum to a MethodAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AuxiliaryBrakeStatus {
    unavailable(0), 
    off(1), 
    on(2), 
    reserved(3)
    ;

    private int code;

    /**
     * Scans the constants for a matching code: 2 returns on, and any value outside 0 to 3 throws
     * IllegalArgumentException.
     */
    public static AuxiliaryBrakeStatus valueOf(int value) {
        AuxiliaryBrakeStatus[] values = values();

        for (int i=0; i < values.length; ++i) {
            if (values[i].code == value) return values[i];
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AuxiliaryBrakeStatus(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328728
    );

    /**
     * Declared blank and assigned in the static block; as a static final field it must be set
     * exactly once there.
     */
    public static final TypeHandler CONV;
    static {
        CONV = new MethodAccessor(AuxiliaryBrakeStatus.class);
    }
}
