/*
 * Enumerates eight response states, each carrying an integer code from 0 to 7, and maps codes back
 * to constants. CONV wraps the enum in a MethodAccessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum PrioritizationResponseStatusUS {

    unknown(0),

    requested(1),

    processing(2),

    watchOtherTraffic(3),

    granted(4),

    rejected(5),

    maxPresence(6),

    reserviceLocked(7);

    private int value;

    /**
     * Scans every constant in declaration order and returns the first whose code matches, so
     * valueOf(4) gives granted. Any other code, such as 8 or -1, reaches the throw. Each call
     * walks a fresh copy of the constants from values().
     */
    public static PrioritizationResponseStatusUS valueOf(int value) {
        PrioritizationResponseStatusUS[] values = PrioritizationResponseStatusUS.values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private PrioritizationResponseStatusUS(int value) {
        this.value = value;
    }

    /**
     * Returns the integer code given at declaration, for example 5 for rejected.
     */
    public int value() {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328718);
    public static final TypeHandler CONV = new MethodAccessor(PrioritizationResponseStatusUS.class);
}
