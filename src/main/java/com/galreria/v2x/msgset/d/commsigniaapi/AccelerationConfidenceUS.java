/*
 * Lists acceleration confidence levels with integer codes 0 to 7 that match declaration order;
 * valueOf(int) and value() convert between constant and code.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum AccelerationConfidenceUS {
    unavailable(0),
    accl_100_00(1),
    accl_010_00(2),
    accl_005_00(3),
    accl_001_00(4),
    accl_000_10(5),
    accl_000_05(6),
    accl_000_01(7),
    ;

    private int value;

    /**
     * Scans all constants linearly: valueOf(5) returns accl_000_10, and any code outside 0 to 7,
     * such as 8, throws IllegalArgumentException.
     */
    public static AccelerationConfidenceUS valueOf(int intValue) {
        for(AccelerationConfidenceUS e : AccelerationConfidenceUS.values()) {
            if(e.value == intValue) {
                return e;
            }
        }

        throw new IllegalArgumentException("No enum const value for "+intValue);
    }

    AccelerationConfidenceUS(int intValue)
    {
        this.value = intValue;
    }

    public int value()
    {
        return value;
    }

    public static final AbstractType TYPE =
            GalreriaAPI.type( 328882 );

    public static final TypeHandler CONV = new MethodAccessor(AccelerationConfidenceUS.class);
}
