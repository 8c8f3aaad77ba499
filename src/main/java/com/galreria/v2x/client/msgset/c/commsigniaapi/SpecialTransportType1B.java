/*
 * Has the same four-flag bit string as SpecialTransportType, with identical bit indexes and
 * accessors. It is bound to its own TYPE and factory, so decoding yields this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SpecialTransportType1B extends BitString {
    /**
     * Uses the same index values as SpecialTransportType, so both classes' constants name the same
     * bit positions.
     */
    public static final int heavyLoad = 0;

    public static final int excessWidth = 1;

    public static final int excessLength = 2;

    public static final int excessHeight = 3;

    public SpecialTransportType1B(byte data[], byte unused) {
        super(data, unused);
    }

    /**
     * Passes bitlen on to BitString unchanged.
     */
    public SpecialTransportType1B(int bitlen) {
        super(bitlen);
    }

    public SpecialTransportType1B() {
        super(0);
    }

    /**
     * Reads bit 0, which is true after setHeavyLoad until clearHeavyLoad.
     */
    public boolean getHeavyLoad() {
        return getBit(0);
    }

    public void setHeavyLoad() {
        setBit(0, true);
    }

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

    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Casts the decoded value to SpecialTransportType1B. SpecialTransportType is not a subtype of
     * this class, so an instance of it here would throw ClassCastException.
     */
    public static SpecialTransportType1B per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialTransportType1B) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65819);
    public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType1B.class);
}
