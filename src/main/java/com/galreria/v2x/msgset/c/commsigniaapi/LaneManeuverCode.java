/*
 * Maps each lane maneuver to a fixed int code. value() goes from constant to code, and
 * valueOf(int) goes back again.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum LaneManeuverCode {
    unknown(0),
    uTurn(1),
    leftTurn(2),
    rightTurn(3),
    straightAhead(4),
    softLeftTurn(5),
    softRightTurn(6);

    private int code;

    private LaneManeuverCode(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328738);
    public static final TypeHandler CONV = new MethodAccessor(LaneManeuverCode.class);

    /**
     * Scans every constant and returns the one whose code matches, so valueOf(4) gives
     * straightAhead. A code with no constant, such as 7, throws IllegalArgumentException.
     */
    public static LaneManeuverCode valueOf(int value) {
        LaneManeuverCode[] values = LaneManeuverCode.values();
        for(int i = 0; i < values.length; ++i) {
            if (values[i].code == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for "+value);
    }
}
