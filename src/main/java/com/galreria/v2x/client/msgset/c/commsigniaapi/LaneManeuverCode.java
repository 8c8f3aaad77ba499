/*
 * Defines the lane maneuver codes as an enum in which each constant carries its code. Encoding and
 * decoding go through TYPE, with a MethodAccessor over this enum as the handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum LaneManeuverCode {
    unknown(0),
    uTurn(1),
    leftTurn(2),
    rightTurn(3),
    straightAhead(4),
    softLeftTurn(5),
    softRightTurn(6);

    /**
     * Holds the code for each constant; codes are looked up by valueOf(int) rather than by
     * ordinal().
     */
    private int code;

    private LaneManeuverCode(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LaneManeuverCode per_decode(boolean aligned, InputStream in) throws IOException {
            return (LaneManeuverCode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(394175);
    public static final TypeHandler CONV = new MethodAccessor(LaneManeuverCode.class);

    /**
     * Scans every constant in turn and returns the first whose code matches. For example,
     * valueOf(4) returns straightAhead, and a code outside 0 to 6, such as 7, throws
     * IllegalArgumentException. This method overloads the built-in valueOf(String) and does not
     * replace it.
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
