/*
 * Provides code lookup, a value accessor and a MethodAccessor handler, but declares no constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum VehicleGroupAffected {
;

    private int code;

    /**
     * values() is empty for this enum, so every call falls through the loop and throws
     * IllegalArgumentException.
     */
    public static VehicleGroupAffected valueOf(int value) {
        for (VehicleGroupAffected e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private VehicleGroupAffected(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1246789);
    public static final TypeHandler CONV = new MethodAccessor(VehicleGroupAffected.class);
}
