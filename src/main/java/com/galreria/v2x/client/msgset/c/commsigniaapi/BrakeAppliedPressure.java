/*
 * Enum of sixteen brake pressure levels, from 0 for unavailable through 15 for maximum, each tied
 * to its int level. Values go to and from a byte stream through a shared type and an accessor
 * built from the enum class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum BrakeAppliedPressure {
    unavailable(0),
    minPressure(1),
    bkLvl_2(2),
    bkLvl_3(3),
    bkLvl_4(4),
    bkLvl_5(5),
    bkLvl_6(6),
    bkLvl_7(7),
    bkLvl_8(8),
    bkLvl_9(9),
    bkLvl_10(10),
    bkLvl_11(11),
    bkLvl_12(12),
    bkLvl_13(13),
    bkLvl_14(14),
    maxPressure(15),
    ;

    private int level;


    /**
     * Scans every constant for a matching level, so valueOf(15) returns maxPressure, while
     * valueOf(16) or valueOf(-1) throws IllegalArgumentException. This overloads, and does not
     * replace, the built-in valueOf(String).
     */
    public static BrakeAppliedPressure valueOf(int level) {
        for (BrakeAppliedPressure e : values()) {
            if (e.level == level) return e;
        }
        throw new IllegalArgumentException("No enum const value for " + level);
    }


    private BrakeAppliedPressure(int level) {
        this.level = level;
    }

    public final int value() {
        return level;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394003);
    public static final TypeHandler CONV = new MethodAccessor(BrakeAppliedPressure.class);

    public final void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static BrakeAppliedPressure per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BrakeAppliedPressure) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
