/*
 * Lists the three N-group codes, stored as 0 to 2. valueOf(int) maps a number back to its
 * constant, and per_encode and per_decode pass instances through TYPE with the MethodAccessor
 * CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuVehicleCategoryN {

    /**
     * The stored value equals the ordinal here; valueOf(int) depends on these numbers, not on
     * declaration order.
     */
    n1(0),	                        // EuVehicleCategoryN ::= ENUMERATED #1
    n2(1),	                        // EuVehicleCategoryN ::= ENUMERATED #2
    n3(2);	                        // EuVehicleCategoryN ::= ENUMERATED #3

    /**
     * A linear scan over the three constants: valueOf(0) gives n1, and any number outside 0 to 2
     * throws IllegalArgumentException.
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

    public final void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * The aligned flag picks one of two mode bytes passed to TYPE, and the result is cast back to
     * this enum.
     */
    public static EuVehicleCategoryN per_decode(boolean aligned, InputStream iis) throws IOException { return (EuVehicleCategoryN)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(1049780);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryN.class);

}
