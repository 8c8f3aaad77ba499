/*
 * Maps prioritization response states to integer codes 0 through 6 for encoding, and back again
 * through the int overload of valueOf, which CONV uses alongside value().
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum PrioritizationResponseStatus {
    unknown(0),
    requested(1),
    processing(2),
    watchOtherTraffic(3),
    granted(4),
    rejected(5),
    maxPresence(6);

    private int code;

    PrioritizationResponseStatus(int code) {
        this.code = code;
    }

    /**
     * Returns the stored code, which here equals the constant's ordinal; that stays true only
     * while constants are declared in code order.
     */
    public final int value() {
        return code;
    }

    /**
     * Scans every constant for a matching code, for example 4 gives granted. A code with no match,
     * such as 7 or -1, throws IllegalArgumentException instead of returning null.
     */
    public static PrioritizationResponseStatus valueOf(int code) {
        PrioritizationResponseStatus[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197331);

    public static final TypeHandler CONV = new MethodAccessor(PrioritizationResponseStatus.class);
}
