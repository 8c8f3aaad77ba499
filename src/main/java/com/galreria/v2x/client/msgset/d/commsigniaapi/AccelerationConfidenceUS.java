/*
 * Eight acceleration confidence levels, each tied to a wire code 0 to 7 that value() returns and
 * valueOf(int) maps back.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AccelerationConfidenceUS {
    unavailable(0),
    accl_100_00(1),
    accl_010_00(2),
    accl_005_00(3),
    accl_001_00(4),
    accl_000_10(5),
    accl_000_05(6),
    accl_000_01(7);

    private int code;

    /**
     * Scans every constant for a matching code instead of indexing by ordinal, so reordering
     * constants does not change results; valueOf(3) returns accl_005_00, and valueOf(8) throws
     * IllegalArgumentException.
     */
    public static AccelerationConfidenceUS valueOf(int value) {
        for (AccelerationConfidenceUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AccelerationConfidenceUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328781);
    public static final TypeHandler CONV = new MethodAccessor(AccelerationConfidenceUS.class);
}
