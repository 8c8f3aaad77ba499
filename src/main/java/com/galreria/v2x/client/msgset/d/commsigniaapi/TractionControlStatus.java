/*
 * Maps four traction states to codes 0 to 3, with the same names and codes as
 * StabilityControlStatus, and converts via a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TractionControlStatus {
    unavailable(0),
    off(1),
    on(2),
    engaged(3);

    private int code;

    /**
     * Linear scan by code: 3 returns engaged, and any unmatched value throws
     * IllegalArgumentException.
     */
    public static TractionControlStatus valueOf(int value) {
        for (TractionControlStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private TractionControlStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328595);
    public static final TypeHandler CONV = new MethodAccessor(TractionControlStatus.class);
}
