/*
 * Maps four status constants to integer codes 0 to 3 and exposes a MethodAccessor as the codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum StabilityControlStatus {
    unavailable(0),
    off(1),
    on(2),
    engaged(3);

    private int code;

    /**
     * Finds the constant by code with a linear scan, so 2 gives on, and throws
     * IllegalArgumentException for any other code such as 4.
     */
    public static StabilityControlStatus valueOf(int value) {
        for (StabilityControlStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private StabilityControlStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328594);
    public static final TypeHandler CONV = new MethodAccessor(StabilityControlStatus.class);
}
