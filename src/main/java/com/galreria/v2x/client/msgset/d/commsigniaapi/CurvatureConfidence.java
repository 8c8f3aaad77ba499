/*
 * Lists eight curvature confidence levels, each tied to an explicit int code from 0 to 7; CONV is
 * a MethodAccessor over this enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum CurvatureConfidence {
    onePerMeter_0_00002(0),
    onePerMeter_0_0001(1),
    onePerMeter_0_0005(2),
    onePerMeter_0_002(3),
    onePerMeter_0_01(4),
    onePerMeter_0_1(5),
    outOfRange(6),
    unavailable(7);

    private int code;

    /**
     * Scans values() for a matching code, so valueOf(5) returns onePerMeter_0_1, while a code
     * outside 0 to 7, such as 8, throws IllegalArgumentException instead of returning null.
     */
    public static CurvatureConfidence valueOf(int value) {
        for (CurvatureConfidence e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private CurvatureConfidence(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656539);
    public static final TypeHandler CONV = new MethodAccessor(CurvatureConfidence.class);
}
