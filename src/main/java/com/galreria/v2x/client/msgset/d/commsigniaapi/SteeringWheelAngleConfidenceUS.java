/*
 * Lists four angle precision levels with codes 0 to 3 and uses a MethodAccessor for conversion.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SteeringWheelAngleConfidenceUS {
    unavailable(0),
    prec2deg(1),
    prec1deg(2),
    prec0_02deg(3);

    private int code;

    /**
     * Overloads the implicit valueOf(String), which matches constant names; this one scans
     * values() for the code, so 1 yields prec2deg and 7 throws IllegalArgumentException.
     */
    public static SteeringWheelAngleConfidenceUS valueOf(int value) {
        for (SteeringWheelAngleConfidenceUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SteeringWheelAngleConfidenceUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329113);
    public static final TypeHandler CONV = new MethodAccessor(SteeringWheelAngleConfidenceUS.class);
}
