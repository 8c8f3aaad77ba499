/*
 * Lists the seven L-group codes as an enum. Each constant stores the integer that valueOf(int)
 * matches and that TYPE encodes through CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuVehicleCategoryL {

    /**
     * Each stored value here equals the constant's ordinal, 0 to 6. Adding or reordering constants
     * must keep the stored numbers matching the encoded ones.
     */
    l1(0),	                        //EuVehicleCategoryL ::= ENUMERATED #1
    l2(1),	                        //EuVehicleCategoryL ::= ENUMERATED #2
    l3(2),	                        //EuVehicleCategoryL ::= ENUMERATED #3
    l4(3),	                        //EuVehicleCategoryL ::= ENUMERATED #4
    l5(4),	                        //EuVehicleCategoryL ::= ENUMERATED #5
    l6(5),	                        //EuVehicleCategoryL ::= ENUMERATED #6
    l7(6);	                        //EuVehicleCategoryL ::= ENUMERATED #7

    /**
     * Searches the constants in order for a matching stored value. For example, valueOf(3) returns
     * l4, and valueOf(7) throws IllegalArgumentException. It sits beside the implicit
     * valueOf(String) overload.
     */
    public static EuVehicleCategoryL valueOf(int  v) {
        EuVehicleCategoryL[]  values = values();
        for (int  i = 0;  i < values.length;  i++) if (values[i].value == v) return values[i];
        throw new IllegalArgumentException("No enum const value for " + v);
    }

    EuVehicleCategoryL(int  value) { this.value = (value); }

    public final int  value() { return this.value; }

    private int value;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public final void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Decodes through TYPE and CONV, then casts the result to this enum.
     */
    public static EuVehicleCategoryL per_decode(boolean aligned, InputStream iis) throws IOException { return (EuVehicleCategoryL)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(1049778);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryL.class);

}
