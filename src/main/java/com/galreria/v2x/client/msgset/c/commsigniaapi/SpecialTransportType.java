/*
 * Holds a bit string whose bits 0 to 3 flag heavy load, excess width, excess length and excess
 * height. Each get, set and clear method reads or writes one fixed bit through the inherited
 * getBit and setBit. TYPE, paired with a BlockInstanceFactory, moves the whole string to and from
 * a stream.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SpecialTransportType extends BitString {
    /**
     * Each constant is a bit index, not a mask, and the accessor methods below use the same
     * literal numbers.
     */
    public static final int heavyLoad = 0;

    public static final int excessWidth = 1;

    public static final int excessLength = 2;

    public static final int excessHeight = 3;

    /**
     * Passes the raw bytes and the unused value straight to BitString.
     */
    public SpecialTransportType(byte data[], byte unused) {
        super(data, unused);
    }

    public SpecialTransportType(int bitlen) {
        super(bitlen);
    }

    /**
     * Starts with a bit length of 0, the same as calling the int constructor with 0.
     */
    public SpecialTransportType() {
        super(0);
    }

    public boolean getHeavyLoad() {
        return getBit(0);
    }

    /**
     * Sets bit 0 without touching the other bits, so flags combine: after setHeavyLoad and
     * setExcessHeight, bits 0 and 3 are both true.
     */
    public void setHeavyLoad() {
        setBit(0, true);
    }

    /**
     * Clears bit 0 only and leaves bits 1 to 3 as they were.
     */
    public void clearHeavyLoad() {
        setBit(0, false);
    }

    public boolean getExcessWidth() {
        return getBit(1);
    }

    public void setExcessWidth() {
        setBit(1, true);
    }

    public void clearExcessWidth() {
        setBit(1, false);
    }

    public boolean getExcessLength() {
        return getBit(2);
    }

    public void setExcessLength() {
        setBit(2, true);
    }

    public void clearExcessLength() {
        setBit(2, false);
    }

    public boolean getExcessHeight() {
        return getBit(3);
    }

    public void setExcessHeight() {
        setBit(3, true);
    }

    public void clearExcessHeight() {
        setBit(3, false);
    }

    /**
     * packed picks mode 4, otherwise 3.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SpecialTransportType per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialTransportType) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656475);
    public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType.class);
}
