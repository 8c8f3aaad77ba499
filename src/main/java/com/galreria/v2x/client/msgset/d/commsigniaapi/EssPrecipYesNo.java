/*
 * Holds a three-way precipitation flag with codes 1, 2 and 3, and moves it to and from PER bytes
 * through TYPE and CONV like the other enums here.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EssPrecipYesNo {
    precip(1),
    noPrecip(2),
    error(3);

    private int value;
    EssPrecipYesNo (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * Scans values() for a matching code, so 2 gives noPrecip, and any code outside 1 to 3 throws
     * IllegalArgumentException.
     */
    public static EssPrecipYesNo valueOf(int value) {
        for (EssPrecipYesNo e : EssPrecipYesNo.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EssPrecipYesNo.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EssPrecipYesNo.CONV, out);
    }
    /**
     * The result of TYPE.decode is cast to this enum, so a decoder that returned another type
     * would fail here with ClassCastException.
     */
    public static EssPrecipYesNo per_decode(boolean aligned, InputStream in) throws IOException {
        return (EssPrecipYesNo) EssPrecipYesNo.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EssPrecipYesNo.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1312333);
    public static final TypeHandler CONV = new MethodAccessor(EssPrecipYesNo.class);
}
