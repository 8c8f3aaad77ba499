/*
 * Eight levels with codes 0 to 7, in the reverse order of YawRateConfidence: unavailable is 0 here
 * and degSec_000_01 is 7. This enum has no outOfRange constant.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum YawRateConfidenceUS {
    unavailable(0),
    degSec_100_00(1),
    degSec_010_00(2),
    degSec_005_00(3),
    degSec_001_00(4),
    degSec_000_10(5),
    degSec_000_05(6),
    degSec_000_01(7);

    private int code;

    /**
     * A linear scan: valueOf(0) returns unavailable, while 8 throws IllegalArgumentException even
     * though 8 means unavailable in YawRateConfidence.
     */
    public static YawRateConfidenceUS valueOf(int value) {
        for (YawRateConfidenceUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private YawRateConfidenceUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328780);
    public static final TypeHandler CONV = new MethodAccessor(YawRateConfidenceUS.class);
}
