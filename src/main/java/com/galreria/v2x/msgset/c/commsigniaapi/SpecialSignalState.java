/*
 * Enum of five states coded 0 to 4, paired with its GalreriaAPI type; valueOf(int) maps a code
 * back to its constant, value() returns the code, and CONV is a method-based handler built from
 * the class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SpecialSignalState {
    unknown(0), notInUse(1), arriving(2), present(3), departing(4);

    public static SpecialSignalState valueOf(int code) {
        SpecialSignalState all[] = values();
        // Compares the stored code rather than the ordinal, so valueOf(3) still returns present if
        // the constants are reordered; a code with no match, such as 7, throws
        // IllegalArgumentException.
        for (int i = 0; i < all.length; i++) {
            SpecialSignalState t = all[i];
            if (t.code == code)
                return t;
        }

        throw new IllegalArgumentException((new StringBuilder()).append("No enum const value for ").append(code).toString());
    }

    private SpecialSignalState(int v) {
        code = v;
    }

    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328843);
    public static final TypeHandler CONV = new MethodAccessor(SpecialSignalState.class);
    private int code;

}
