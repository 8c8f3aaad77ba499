/*
 * Enumerates yaw-rate confidence with an explicit integer per constant, maps integers back to
 * constants by a linear search, and exposes the enum through a method-based accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum YawRateConfidenceUS {

    unavailable(0),
    degSec_100_00(1),
    degSec_010_00(2),
    degSec_005_00(3),
    degSec_001_00(4),
    degSec_000_10(5),
    degSec_000_05(6),
    degSec_000_01(7);

    private int value;

    /**
     * Scans the eight constants for a matching value: 3 returns degSec_005_00, and any unmatched
     * number such as 8 throws IllegalArgumentException.
     */
    public static YawRateConfidenceUS valueOf(int value) {
        YawRateConfidenceUS[] enums = values();
        for (int i = 0; i < enums.length; i++) {
            if (enums[i].value == value) {
                return enums[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    YawRateConfidenceUS(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328881);
    public static final TypeHandler CONV = new MethodAccessor(YawRateConfidenceUS.class);
}
