/*
 * Models a bit string whose positions 0 to 3 flag heavy load, excess width, excess length and
 * excess height. Each flag has a getter, a setter, a clearer, and a boolean setter that picks the
 * setter or the clearer. All of them go through the inherited BitString getBit and setBit. CONV
 * builds instances through BlockInstanceFactory.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class SpecialTransportType extends BitString {
    /**
     * These bit positions are published for callers. The accessors below use the same numbers as
     * literals, so editing a constant here does not move the bit they read or write.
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
     * Wraps bytes that are already encoded. As in an ASN.1 BIT STRING, unusedBits counts the
     * padding bits at the end of the last byte.
     */
    public SpecialTransportType(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public SpecialTransportType(int size) {
        super(size);
    }

    /**
     * Delegates with size 0, the same as calling new SpecialTransportType(0).
     */
    public SpecialTransportType() {
        super(0);
    }

    /**
     * Routes true to setExcessHeight() and false to clearExcessHeight(), so setExcessHeight(false)
     * clears bit 3. The other three boolean setters follow the same pattern for bits 2, 1 and 0.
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

    public static final AbstractType TYPE = GalreriaAPI.type(722130);
    public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType.class);
}
