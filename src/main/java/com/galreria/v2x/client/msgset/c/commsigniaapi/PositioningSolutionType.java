/*
 * Lists the positioning solution kinds, each tied to a fixed int from 0 to 5. value() and
 * valueOf(int) convert between a constant and its int. per_encode and per_decode pass the constant
 * to a fixed type descriptor through a method accessor built for this enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PositioningSolutionType {
    noPositioningSolution(0),
    sGNSS(1),
    dGNSS(2),
    sGNSSplusDR(3),
    dGNSSplusDR(4),
    dR(5);

    /**
     * Scans values() in declaration order and returns the first constant whose int matches, so
     * valueOf(3) returns sGNSSplusDR. Any int outside 0 to 5, such as 6 or -1, throws
     * IllegalArgumentException. This overload takes an int and sits beside the standard
     * valueOf(String) that every enum has.
     */
    public static PositioningSolutionType valueOf(int value) {
        for (PositioningSolutionType val : PositioningSolutionType.values()) {
            if (val.value == value) {
                return val;
            }
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private int value;

    PositioningSolutionType(int value) {
        this.value = value;
    }
    public final int value() {
        return value;
    }

    /**
     * Simple type encoder
     */
    public final void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Simple type decoder
     */
    public static PositioningSolutionType per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PositioningSolutionType)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656463);
    public static final TypeHandler CONV = new MethodAccessor(PositioningSolutionType.class);
}
