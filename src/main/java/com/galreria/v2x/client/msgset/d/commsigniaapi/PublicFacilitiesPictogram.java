/*
 * Enum with a single constant, publicFacilities, carrying code 0, plus an int lookup, a code
 * accessor and a TYPE/CONV pair built on a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PublicFacilitiesPictogram {
    publicFacilities(0);

    private int code;

    /**
     * Returns publicFacilities only for 0. Any other value, such as 1, falls out of the loop and
     * throws IllegalArgumentException; null is never returned.
     */
    public static PublicFacilitiesPictogram valueOf(int value) {
        for (PublicFacilitiesPictogram e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private PublicFacilitiesPictogram(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262902);
    public static final TypeHandler CONV = new MethodAccessor(PublicFacilitiesPictogram.class);
}
