/*
 * Enumerates four confidence levels, each carrying an int code, and converts them to and from a
 * stream through a MethodAccessor over the enum. valueOf(int) maps a code back to a constant.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ThrottleConfidence {
    unavailable(0),
    prec10percent(1),
    prec1percent(2),
    prec0_5percent(3);

    /**
     * For each of the four constants the code equals the ordinal, but lookups go through code, so
     * reordering the constants keeps their codes intact.
     */
    private int code;

    ThrottleConfidence(int value) {
        code = value;
    }

    public final int value() {
        return code;
    }

    /**
     * Scans values() linearly: valueOf(2) returns prec1percent, while a code such as 7 matches
     * nothing and throws IllegalArgumentException. This overload sits beside the implicit
     * valueOf(String).
     */
    public static ThrottleConfidence valueOf(int value) {
        ThrottleConfidence[] confidences = values();
        for (int i = 0; i < confidences.length; ++i) {
            if (confidences[i].code == value) {
                return confidences[i];
            }
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public final void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ThrottleConfidence per_decode(boolean align, InputStream in) throws IOException {
        return (ThrottleConfidence) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328620);
    public static final TypeHandler CONV = new MethodAccessor(ThrottleConfidence.class);
}
