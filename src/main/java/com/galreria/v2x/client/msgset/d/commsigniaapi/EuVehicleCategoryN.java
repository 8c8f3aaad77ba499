/*
 * Holds categories n1 to n3 with codes 0 to 2 and encodes or decodes them as PER through TYPE and
 * CONV, with value() and valueOf(int) mapping between a constant and its code.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuVehicleCategoryN {
    n1(0),
    n2(1),
    n3(2);

    private int value;
    EuVehicleCategoryN (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * valueOf(2) returns n3, and any code outside 0 to 2 throws IllegalArgumentException rather
     * than returning null.
     */
    public static EuVehicleCategoryN valueOf(int value) {
        for (EuVehicleCategoryN e : EuVehicleCategoryN.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EuVehicleCategoryN.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryN.CONV, out);
    }
    public static EuVehicleCategoryN per_decode(boolean aligned, InputStream in) throws IOException {
        // The decoded object is cast to this enum, and the byte argument is 4 when aligned and 3
        // otherwise, as in per_encode.
        return (EuVehicleCategoryN) EuVehicleCategoryN.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryN.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1050143);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryN.class);
}
