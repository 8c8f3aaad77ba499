/*
 * Enum of eight confidence codes, 0 to 7, where each constant stores its code and a lookup maps a
 * code back to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum AccelerationConfidenceOrig {
    unavailable(0),
    accl_100_00(1),
    accl_010_00(2),
    accl_005_00(3),
    accl_001_00(4),
    accl_000_10(5),
    accl_000_05(6),
    accl_000_01(7);

    /**
     * Scans a fresh copy of values() for a matching code, so valueOf(3) returns accl_005_00 and
     * valueOf(8) throws IllegalArgumentException. The built-in valueOf(String) still looks up by
     * name.
     */
    public static AccelerationConfidenceOrig valueOf(int value) {
        final AccelerationConfidenceOrig[] values = AccelerationConfidenceOrig.values();
        for (int i = 0; i < values.length; ++i) {
            if (values[i].value() == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AccelerationConfidenceOrig(final int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    private int code;
    public static final AbstractType TYPE = GalreriaAPI.type(328538);
    public static final TypeHandler CONV = new MethodAccessor(
            AccelerationConfidenceOrig.class);
}
