/*
 * Models the brake status as an enum whose constants each carry an int code from 0 to 3.
 * valueOf(int) maps a code back to a constant, and TYPE and CONV convert a constant to and from a
 * byte stream, with CONV built as a MethodAccessor over this enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AuxiliaryBrakeStatus {
    unavailable(0), 
    off(1), 
    on(2), 
    reserved(3)
    ;

    private int code;

    /**
     * Scans values() in declaration order and returns the first constant whose code equals value.
     * For example, valueOf(2) returns on. Any code not in 0 to 3, such as 4 or -1, reaches the
     * throw and raises IllegalArgumentException. This overload takes an int, so it does not
     * replace the String lookup that every enum has.
     */
    public static AuxiliaryBrakeStatus valueOf(int value) {
        AuxiliaryBrakeStatus[] values = values();

        for (int i=0; i < values.length; ++i) {
            if (values[i].code == value) return values[i];
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AuxiliaryBrakeStatus(int code) {
        this.code = code;
    }

    public final int value() {
        return code;
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AuxiliaryBrakeStatus per_decode(boolean aligned, InputStream in) throws IOException {
        return (AuxiliaryBrakeStatus) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394165
    );

    public static final TypeHandler CONV;
    static {
        CONV = new MethodAccessor(AuxiliaryBrakeStatus.class);
    }
}
