/*
 * Lists eight light-bar states with explicit int codes 0 to 7 and converts between constants and
 * codes. It also registers a descriptor and a method-based accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum LightbarInUse {
    unavailable(0),
    notInUse(1),
    inUse(2),
    yellowCautionLights(3),
    schooldBusLights(4),
    arrowSignsActive(5),
    slowMovingVehicle(6),
    freqStops(7);

    private int code;

    /**
     * Returns the first constant whose code equals value, e.g. 4 returns schooldBusLights. There
     * is no fallback, so unmatched codes throw IllegalArgumentException.
     */
    public static LightbarInUse valueOf(int value) {
        for (LightbarInUse e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private LightbarInUse(int value) {
        this.code = value;
    }

    /**
     * Gives the explicit code, which is independent of ordinal() even though the two currently
     * agree.
     */
    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328582);
    public static final TypeHandler CONV = new MethodAccessor(LightbarInUse.class);
}
