/*
 * Enumerates sixteen codes from 0 to 15: noEntry, levels euro_1 to euro_6, eight reserved slots at
 * 7 to 14, and eev at 15. Constants are converted to and from PER through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuroValue {
    noEntry(0),
    euro_1(1),
    euro_2(2),
    euro_3(3),
    euro_4(4),
    euro_5(5),
    euro_6(6),
    /**
     * The reserved codes are real constants, so valueOf accepts 7 to 14 and returns them rather
     * than throwing.
     */
    reservedForUse1(7),
    reservedForUse2(8),
    reservedForUse3(9),
    reservedForUse4(10),
    reservedForUse5(11),
    reservedForUse6(12),
    reservedForUse7(13),
    reservedForUse8(14),
    eev(15);

    private int value;
    EuroValue (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * Each code from 0 to 15 maps to exactly one constant, so valueOf(9) gives reservedForUse3,
     * while 16 or any negative code throws IllegalArgumentException.
     */
    public static EuroValue valueOf(int value) {
        for (EuroValue e : EuroValue.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EuroValue.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
                EuroValue.CONV, out);
    }

    public static EuroValue per_decode(boolean aligned, InputStream in) throws IOException {
        return (EuroValue) EuroValue.TYPE.decode (in, aligned ? (byte) 4 : (byte) 3, EuroValue.CONV);}

    public static final AbstractType TYPE = GalreriaAPI.type(853511);
    public static final TypeHandler CONV = new MethodAccessor(EuroValue.class);
}
