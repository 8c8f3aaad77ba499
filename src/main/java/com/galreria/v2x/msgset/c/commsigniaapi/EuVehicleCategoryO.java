/*
 * Enumerates the four codes o1 to o4 as the ints 0 to 3. valueOf(int) and value() convert between
 * a constant and its int, and CONV handles the enum through MethodAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum EuVehicleCategoryO {

    o1(0),	                        // EuVehicleCategoryO ::= ENUMERATED #1
    o2(1),	                        // EuVehicleCategoryO ::= ENUMERATED #2
    o3(2),	                        // EuVehicleCategoryO ::= ENUMERATED #3
    o4(3);	                        // EuVehicleCategoryO ::= ENUMERATED #4

    /**
     * Linear search over the four constants. Any int outside 0 to 3, such as 4, throws
     * IllegalArgumentException rather than returning null.
     */
    public static EuVehicleCategoryO valueOf(int  v) {
        EuVehicleCategoryO[]  values = values();
        for (int  i = 0;  i < values.length;  i++) if (values[i].value == v) return values[i];
        throw new IllegalArgumentException("No enum const value for " + v);
    }

    EuVehicleCategoryO(int  value) { this.value = (value); }

    public final int  value() { return this.value; }

    private int value;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(1115436);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryO.class);

}
