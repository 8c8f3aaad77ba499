/*
 * Enumerates vehicle kinds, each tied to an integer code, and encodes or decodes a constant
 * through TYPE with CONV. The codes run from 0 to 15 in declaration order, so each code equals the
 * constant's ordinal. valueOf(int) maps a code back to its constant, and value() gives the code
 * out.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum VehicleType {
    none(0),

    unknown(1),

    special(2),

    moto(3),

    car(4),

    carOther(5),

    bus(6),

    axleCnt2(7),

    axleCnt3(8),

    axleCnt4(9),

    axleCnt4Trailer(10),

    axleCnt5Trailer(11),

    axleCnt6Trailer(12),

    axleCnt5MultiTrailer(13),

    axleCnt6MultiTrailer(14),

    axleCnt7MultiTrailer(15);

    /**
     * Set only by the constructor and read by value() and valueOf(int).
     */
    private int code;

    /**
     * Overloads the built-in valueOf(String) and scans the constants in order. valueOf(4) returns
     * car, while valueOf(16) or any negative code throws IllegalArgumentException.
     */
    public static VehicleType valueOf(int code) {
        VehicleType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    /**
     * @param code The ASN.1 code of the enum.
     */
    private VehicleType(int code) {
        this.code = code;
    }

    /**
     * Returns the code of the enum.
     * @return The ASN.1 code of the enum.
     */
    public final int value() {
        return code;
    }

    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VehicleType per_decode(boolean align, InputStream in) throws IOException {
        return (VehicleType) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328665);

    public static final TypeHandler CONV = new MethodAccessor(VehicleType.class);
}
