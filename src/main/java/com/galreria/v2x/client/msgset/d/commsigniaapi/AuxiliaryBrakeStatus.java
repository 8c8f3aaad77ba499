/*
 * Enum form of the auxiliary brake state with codes 0 to 3; TYPE encodes and decodes the constant
 * itself using a MethodAccessor for this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AuxiliaryBrakeStatus {
    unavailable(0),
    off(1),
    on(2),
    reserved(3);

    private int code;

    /**
     * Walks values() comparing codes: valueOf(1) returns off, and anything without a constant
     * throws IllegalArgumentException; AuxiliaryBrake1B.on (2L) maps to on once converted to int.
     */
    public static AuxiliaryBrakeStatus valueOf(int value) {
        for (AuxiliaryBrakeStatus e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Each code is stored once and never changed afterwards.
     */
    private AuxiliaryBrakeStatus(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AuxiliaryBrakeStatus per_decode(boolean align, InputStream in) throws IOException {
        return (AuxiliaryBrakeStatus) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328596);
    public static final TypeHandler CONV = new MethodAccessor(AuxiliaryBrakeStatus.class);
}
