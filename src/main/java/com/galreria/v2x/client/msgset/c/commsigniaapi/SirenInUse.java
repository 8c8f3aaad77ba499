/*
 * An enum of siren states, each carrying an int code from 0 to 3. Values are encoded and decoded
 * through TYPE, with a MethodAccessor over the enum class as converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum SirenInUse {

    unavailable(0),
    notInUse(1),
    inUse(2),
    reserved(3);

    /**
     * Does a linear scan over values(), which returns a fresh copy of the array on each call. For
     * example, 2 returns inUse, while 4 or -1 finds no match and throws IllegalArgumentException.
     * This method overloads, and does not replace, the built-in valueOf(String).
     */
    public static SirenInUse valueOf(int value) {
        for (SirenInUse e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SirenInUse(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public final void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SirenInUse per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SirenInUse) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394196);
    public static final TypeHandler CONV = new MethodAccessor(SirenInUse.class);
}
