/*
 * Names eight tire pressure states with codes 0 to 7, from noData through notAvailable, and
 * converts them through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TirePressureThresholdDetection {
    noData(0),
    overPressure(1),
    noWarningPressure(2),
    underPressure(3),
    extremeUnderPressure(4),
    undefined(5),
    errorIndicator(6),
    notAvailable(7);

    private int code;

    /**
     * Returns the first constant whose code equals value, so 3 gives underPressure; codes outside
     * 0 to 7 raise IllegalArgumentException rather than returning null.
     */
    public static TirePressureThresholdDetection valueOf(int value) {
        for (TirePressureThresholdDetection e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private TirePressureThresholdDetection(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328791);
    public static final TypeHandler CONV = new MethodAccessor(TirePressureThresholdDetection.class);
}
