/*
 * Names five signal states with codes 0 to 4, each encoded as a single constant via TYPE and a
 * MethodAccessor; valueOf(int) turns a code back into a constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum SpecialSignalState {
    unknown(0), notInUse(1), arriving(2), present(3), departing(4);

    /**
     * Searches the constants in order for a matching code. valueOf(3) gives present, while 5 or -1
     * throws IllegalArgumentException. This overload takes an int, so the generated
     * valueOf(String) still resolves by name.
     */
    public static SpecialSignalState valueOf(int code) {
        SpecialSignalState all[] = values();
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

    /**
     * Each code here happens to equal its ordinal, but this method reads the stored code, so
     * reordering the constants would not change what it returns.
     */
    public final int value() {
        return code;
    }

    /**
     * packed picks mode 4, otherwise 3.
     */
    public final void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SpecialSignalState per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialSignalState) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394114);
    public static final TypeHandler CONV = new MethodAccessor(SpecialSignalState.class);
    private int code;

}
