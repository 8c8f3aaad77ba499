/*
 * Enum of eight location quality levels, each carrying an integer code from 0 to 7; valueOf(int)
 * maps a code back by scanning the constants, and CONV is a MethodAccessor over the enum.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum Location_quality {
    loc_qual_bt1m(0),
    loc_qual_bt5m(1),
    loc_qual_bt12m(2),
    loc_qual_bt50m(3),
    loc_qual_bt125m(4),
    loc_qual_bt500m(5),
    loc_qual_bt1250m(6),
    loc_qual_unknown(7);

    private int numericValue;

    Location_quality(int val) {
        this.numericValue = val;
    }

    public final int value() {
        return this.numericValue;
    }

    /**
     * Linear search over the constants: valueOf(3) returns loc_qual_bt50m, while 8 or -1 throw
     * IllegalArgumentException.
     */
    public static Location_quality valueOf(int value) {
        for (Location_quality e : Location_quality.values()) {
            if (e.numericValue == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328741);
    public static final TypeHandler CONV = new MethodAccessor(Location_quality.class);

}
