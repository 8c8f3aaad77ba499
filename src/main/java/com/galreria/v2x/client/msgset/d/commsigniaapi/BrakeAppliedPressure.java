/*
 * Enum of sixteen brake pressure levels coded 0 to 15: unavailable is 0, minPressure is 1, bkLvl_2
 * to bkLvl_14 are 2 to 14, and maxPressure is 15. Each bkLvl code matches the number in its name.
 * Codes convert with value() and valueOf(int), and per_encode and per_decode go through TYPE with
 * a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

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

    maxPressure(15);
    private int code;
    public static final AbstractType TYPE = GalreriaAPI.type(328774);
    public static final TypeHandler CONV = new MethodAccessor(BrakeAppliedPressure.class);

    /**
     * Scans all sixteen constants. valueOf(7) yields bkLvl_7, and valueOf(16) or any negative code
     * throws IllegalArgumentException.
     */
    public static BrakeAppliedPressure valueOf(final int code) {
        BrakeAppliedPressure[] values = values();
        for (int i = 0; i < values.length; ++i) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException((new StringBuilder("No enum const value for ")).append(code).toString());
    }

    private BrakeAppliedPressure(final int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }

    public static BrakeAppliedPressure per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BrakeAppliedPressure)TYPE.decode(input, mode, CONV);
    }
}
