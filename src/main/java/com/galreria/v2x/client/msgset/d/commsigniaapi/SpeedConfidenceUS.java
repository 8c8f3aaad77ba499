/*
 * Enumerates eight confidence levels with integer codes 0 to 7. Lookup by code and conversion
 * through a MethodAccessor work the same way as in the other enums here.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SpeedConfidenceUS {
    unavailable(0),
    prec100ms(1),
    prec10ms(2),
    prec5ms(3),
    prec1ms(4),
    prec0_1ms(5),
    prec0_05ms(6),
    prec0_01ms(7);

    private int code;

    /**
     * Matches on the stored code rather than on ordinal(). For example, valueOf(5) returns
     * prec0_1ms, and valueOf(8) throws IllegalArgumentException.
     */
    public static SpeedConfidenceUS valueOf(int value) {
        for (SpeedConfidenceUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SpeedConfidenceUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329112);
    public static final TypeHandler CONV = new MethodAccessor(SpeedConfidenceUS.class);
}
