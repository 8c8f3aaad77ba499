/*
 * Enumerates the three codes n1 to n3 as the ints 0 to 2. valueOf(int) and value() convert between
 * a constant and its int, and CONV handles the enum through MethodAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum EuVehicleCategoryN {

    n1(0),	                        // EuVehicleCategoryN ::= ENUMERATED #1
    n2(1),	                        // EuVehicleCategoryN ::= ENUMERATED #2
    n3(2);	                        // EuVehicleCategoryN ::= ENUMERATED #3

    /**
     * Linear search. An int outside 0 to 2, for example 3 or -1, throws IllegalArgumentException
     * rather than returning null.
     */
    public static EuVehicleCategoryN valueOf(int  v) {
        EuVehicleCategoryN[]  values = values();
        for (int  i = 0;  i < values.length;  i++) if (values[i].value == v) return values[i];
        throw new IllegalArgumentException("No enum const value for " + v);
    }

    EuVehicleCategoryN(int  value) { this.value = (value); }

    public final int  value() { return this.value; }

    private int value;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(1115435);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryN.class);

}
