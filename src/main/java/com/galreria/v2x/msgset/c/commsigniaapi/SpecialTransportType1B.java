/*
 * Uses the same four-flag layout as SpecialTransportType under its own type descriptor: bit 0
 * heavy load, 1 excess width, 2 excess length, 3 excess height. The getters, setters and clearers
 * wrap the inherited BitString getBit and setBit. Each boolean setter dispatches to its setter or
 * clearer. CONV creates instances through BlockInstanceFactory.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class SpecialTransportType1B extends BitString {
    /**
     * These are public bit positions. The methods below repeat them as literals, so a change here
     * does not change which bit any accessor touches.
     */
    public static final int excessHeight = 3;
    public static final int excessLength = 2;
    public static final int excessWidth = 1;
    public static final int heavyLoad = 0;

    public boolean getExcessHeight() {
        return getBit(3);
    }

    public void clearExcessHeight() {
        setBit(3, false);
    }

    public void setExcessHeight() {
        setBit(3, true);
    }

    public boolean getExcessLength() {
        return getBit(2);
    }

    public void clearExcessLength() {
        setBit(2, false);
    }

    public void setExcessLength() {
        setBit(2, true);
    }

    public boolean getExcessWidth() {
        return getBit(1);
    }

    public void clearExcessWidth() {
        setBit(1, false);
    }

    public void setExcessWidth() {
        setBit(1, true);
    }

    public boolean getHeavyLoad() {
        return getBit(0);
    }

    public void clearHeavyLoad() {
        setBit(0, false);
    }

    public void setHeavyLoad() {
        setBit(0, true);
    }

    /**
     * Takes encoded bytes together with the count of unused padding bits in the final byte, as a
     * BER BIT STRING carries them.
     */
    public SpecialTransportType1B(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public SpecialTransportType1B(int size) {
        super(size);
    }

    /**
     * Equivalent to constructing with size 0.
     */
    public SpecialTransportType1B() {
        super(0);
    }

    /**
     * Passing true sets bit 3 and passing false clears it. For example, setExcessHeight(true)
     * followed by getExcessHeight() returns true. The setters for length, width and heavy load
     * work the same way on bits 2, 1 and 0.
     */
    public void setExcessHeight(boolean excessHeight) {
        if (excessHeight) {
            setExcessHeight();
        } else {
            clearExcessHeight();
        }
    }

    public void setExcessLength(boolean excessLength) {
        if (excessLength) {
            setExcessLength();
        } else {
            clearExcessLength();
        }
    }

    public void setExcessWidth(boolean excessWidth) {
        if (excessWidth) {
            setExcessWidth();
        } else {
            clearExcessWidth();
        }
    }

    public void setHeavyLoad(boolean heavyLoad) {
        if (heavyLoad) {
            setHeavyLoad();
        } else {
            clearHeavyLoad();
        }
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65823);
    public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType1B.class);
}
