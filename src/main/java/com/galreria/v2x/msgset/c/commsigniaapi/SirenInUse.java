/*
 * Enum whose four constants carry integer codes 0 to 3, with a lookup from code to constant, a
 * value() accessor and a method-based handler built from the class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SirenInUse {

    unavailable(0),
    notInUse(1),
    inUse(2),
    reserved(3);

    /**
     * Overloads the generated valueOf(String); for example, valueOf(2) returns inUse, while
     * valueOf(4) matches no constant and throws.
     */
    public static SirenInUse valueOf(int value) {
        for (SirenInUse e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SirenInUse(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(328842);
    public static final TypeHandler CONV = new MethodAccessor(SirenInUse.class);
}
