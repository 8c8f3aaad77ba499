/*
 * Nine confidence levels with codes 0 to 8: degSec_000_01 at 0 up to degSec_100_00 at 6, then
 * outOfRange (7) and unavailable (8). valueOf(int) and value() convert between constants and
 * codes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum YawRateConfidence {
    degSec_000_01(0),
    degSec_000_05(1),
    degSec_000_10(2),
    degSec_001_00(3),
    degSec_005_00(4),
    degSec_010_00(5),
    degSec_100_00(6),
    outOfRange(7),
    unavailable(8);

    private int code;

    /**
     * Scans values() for the code: valueOf(8) gives unavailable and valueOf(9) throws
     * IllegalArgumentException. The same names carry different codes in YawRateConfidenceUS; for
     * example, degSec_000_01 is 0 here and 7 there.
     */
    public static YawRateConfidence valueOf(int value) {
        for (YawRateConfidence e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private YawRateConfidence(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656543);
    public static final TypeHandler CONV = new MethodAccessor(YawRateConfidence.class);
}
