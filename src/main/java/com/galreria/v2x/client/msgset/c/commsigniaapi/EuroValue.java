/*
 * Lists sixteen emission class values, 0 to 15. These include a noEntry value, euro_1 to euro_6,
 * eight reservedForUse slots and eev. valueOf(int) maps a number to its constant, and per_encode
 * and per_decode move values through TYPE with the MethodAccessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EuroValue {

    /**
     * Every stored value equals its ordinal, so the sixteen constants cover 0 to 15 without gaps.
     */
    noEntry(0),	                    // EuroValue ::= ENUMERATED #1
    euro_1(1),	                    // EuroValue ::= ENUMERATED #2
    euro_2(2),	                    // EuroValue ::= ENUMERATED #3
    euro_3(3),	                    // EuroValue ::= ENUMERATED #4
    euro_4(4),	                    // EuroValue ::= ENUMERATED #5
    euro_5(5),	                    // EuroValue ::= ENUMERATED #6
    euro_6(6),	                    // EuroValue ::= ENUMERATED #7
    /**
     * The reserved constants keep 7 to 14 filled, so numbers in that range resolve instead of
     * failing in valueOf(int).
     */
    reservedForUse1(7),	            // EuroValue ::= ENUMERATED #8
    reservedForUse2(8),	            // EuroValue ::= ENUMERATED #9
    reservedForUse3(9),	            // EuroValue ::= ENUMERATED #10
    reservedForUse4(10),	        // EuroValue ::= ENUMERATED #11
    reservedForUse5(11),	        // EuroValue ::= ENUMERATED #12
    reservedForUse6(12),	        // EuroValue ::= ENUMERATED #13
    reservedForUse7(13),	        // EuroValue ::= ENUMERATED #14
    reservedForUse8(14),	        // EuroValue ::= ENUMERATED #15
    eev(15);	                    // EuroValue ::= ENUMERATED #16

    /**
     * A linear scan over all sixteen constants: valueOf(15) returns eev and valueOf(7) returns
     * reservedForUse1, while valueOf(16) throws IllegalArgumentException.
     */
    public static EuroValue valueOf(int  v) {
        EuroValue[]  values = values();
        for (int  i = 0;  i < values.length;  i++) if (values[i].value == v) return values[i];
        throw new IllegalArgumentException("No enum const value for " + v);
    }

    EuroValue(int  value) { this.value = (value); }

    public final int  value() { return this.value; }

    private int value;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public final void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * The aligned flag picks one of two mode bytes passed to TYPE, and the result is cast back to
     * EuroValue.
     */
    public static EuroValue per_decode(boolean aligned, InputStream iis) throws IOException { return (EuroValue)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(853148);
    public static final TypeHandler CONV = new MethodAccessor(EuroValue.class);
}
