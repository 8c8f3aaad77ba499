/*
 * Encodes four duration bands, from under one minute to fifteen minutes or more, with codes 0 to
 * 3, converted through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum StationarySince {
    lessThan1Minute(0),
    lessThan2Minutes(1),
    lessThan15Minutes(2),
    equalOrGreater15Minutes(3);

    private int code;

    /**
     * Matches on the stored code rather than the ordinal, so reordering constants would not change
     * which code maps where; 3 gives equalOrGreater15Minutes, anything outside 0 to 3 throws.
     */
    public static StationarySince valueOf(int value) {
        for (StationarySince e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private StationarySince(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656517);
    public static final TypeHandler CONV = new MethodAccessor(StationarySince.class);
}
