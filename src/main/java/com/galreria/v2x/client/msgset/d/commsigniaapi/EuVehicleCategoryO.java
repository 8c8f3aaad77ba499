/*
 * Holds categories o1 to o4 with zero-based codes 0 to 3 and encodes or decodes them as PER
 * through TYPE and CONV, with value() and valueOf(int) converting between a constant and its code.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuVehicleCategoryO {
    o1(0),
    o2(1),
    o3(2),
    o4(3);

    private int value;
    EuVehicleCategoryO (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * valueOf(3) returns o4 and valueOf(0) returns o1, while 4 or any negative code throws
     * IllegalArgumentException.
     */
    public static EuVehicleCategoryO valueOf(int value) {
        for (EuVehicleCategoryO e : EuVehicleCategoryO.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EuVehicleCategoryO.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryO.CONV, out);
    }
    public static EuVehicleCategoryO per_decode(boolean aligned, InputStream in) throws IOException {
        // The decoded object is cast to this enum, and the byte argument is 4 when aligned and 3
        // otherwise, as in per_encode.
        return (EuVehicleCategoryO) EuVehicleCategoryO.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryO.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1050144);
    public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryO.class);


}
