/*
 * Four-value enum coded 0 to 3, encoded and decoded as its own constant through TYPE with a
 * MethodAccessor converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AnimalType {
    unavailable(0),
    serviceUse(1),
    pet(2),
    farm(3);

    private int code;

    /**
     * Scans every constant for a matching code, so valueOf(3) returns farm; a code outside 0..3
     * throws IllegalArgumentException rather than returning null.
     */
    public static AnimalType valueOf(int value) {
        for (AnimalType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Codes are fixed at declaration, so changing one also changes what valueOf(int) accepts.
     */
    private AnimalType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AnimalType per_decode(boolean align, InputStream in) throws IOException {
        return (AnimalType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328900);
    public static final TypeHandler CONV = new MethodAccessor(AnimalType.class);
}
