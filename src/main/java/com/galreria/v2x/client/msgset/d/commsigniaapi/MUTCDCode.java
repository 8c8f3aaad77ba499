/*
 * Enum whose constants carry explicit int codes. value() returns the code, valueOf(int) maps a
 * code back, and CONV converts the enum through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MUTCDCode {
    none(0),
    regulatory(1),
    warning(2),
    maintenance(3),
    motoristService(4),
    guide(5),
    rec(6);

    private int code;

    /**
     * Scans all constants for a matching code; for example, valueOf(5) returns guide. Any code
     * outside 0 to 6 throws IllegalArgumentException.
     */
    public static MUTCDCode valueOf(int value) {
        for (MUTCDCode e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private MUTCDCode(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328611);
    public static final TypeHandler CONV = new MethodAccessor(MUTCDCode.class);
}
