/*
 * Lists categories l1 to l7 as zero-based codes 0 to 6 and converts them to and from PER bytes
 * through TYPE and CONV, with value() and valueOf(int) mapping between a constant and its code.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuVehicleCategoryL {
    l1(0),
    l2(1),
    l3(2),
    l4(3),
    l5(4),
    l6(5),
    l7(6);

    private int value;
    EuVehicleCategoryL (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * Codes start at 0, so valueOf(0) returns l1 and valueOf(6) returns l7, while 7 or any
     * negative code throws IllegalArgumentException.
     */
    public static EuVehicleCategoryL valueOf(int value) {
        for (EuVehicleCategoryL e : EuVehicleCategoryL.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Passes byte 4 when aligned and 3 otherwise, matching per_decode.
     */
    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EuVehicleCategoryL.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryL.CONV, out);
    }
    public static EuVehicleCategoryL per_decode(boolean aligned, InputStream in) throws IOException {
        return (EuVehicleCategoryL) EuVehicleCategoryL.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryL.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1050141);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryL.class);
}
