/*
 * Represents a flag set as a BitString subclass, where each named int constant is the bit index
 * that its get, set and clear methods read or write. The boolean overloads at the end route to set
 * or clear, so a caller can copy a flag from another boolean in one call. CONV is a
 * BlockInstanceFactory built from this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class UserSizeAndBehaviour extends BitString {

    /**
     * Bit positions run from unavailable at 0 to slowMoving at 4. For example, calling
     * setSmallStature() and then setSlowMoving() changes only bits 1 and 4, setting both.
     */
    public static final int unavailable = 0;
    public static final int smallStature = 1;
    public static final int largeStature = 2;
    public static final int erraticMoving = 3;
    public static final int slowMoving = 4;

    public UserSizeAndBehaviour(byte[] data, byte leadingZeros) {
        super(data, leadingZeros);
    }

    public UserSizeAndBehaviour(int length) {
        super(length);
    }

    /**
     * The no-argument constructor creates a zero-length bit string; the other two pass either a
     * length or raw bytes with a leading-zero count straight to BitString.
     */
    public UserSizeAndBehaviour() {
        super(0);
    }

    /**
     * Each getter reads the bit whose index matches the constant of the same name, so
     * getUnavailable checks bit 0.
     */
    public boolean getUnavailable() {
        return getBit(0);
    }

    public void setUnavailable() {
        setBit(0, true);
    }

    public void clearUnavailable() {
        setBit(0, false);
    }

    public boolean getSmallStature() {
        return getBit(1);
    }

    public void setSmallStature() {
        setBit(1, true);
    }

    public void clearSmallStature() {
        setBit(1, false);
    }

    public boolean getLargeStature() {
        return getBit(2);
    }

    public void setLargeStature() {
        setBit(2, true);
    }

    public void clearLargeStature() {
        setBit(2, false);
    }

    public boolean getErraticMoving() {
        return getBit(3);
    }

    public void setErraticMoving() {
        setBit(3, true);
    }

    public void clearErraticMoving() {
        setBit(3, false);
    }

    public boolean getSlowMoving() {
        return getBit(4);
    }

    public void setSlowMoving() {
        setBit(4, true);
    }

    public void clearSlowMoving() {
        setBit(4, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x504E8);

    public static final TypeHandler CONV = new BlockInstanceFactory(
            UserSizeAndBehaviour.class);

    /**
     * Each boolean overload calls set for true and clear for false, so setSlowMoving(false) clears
     * bit 4.
     */
    public void setSlowMoving(boolean bit) {
        if (bit) {
            setSlowMoving();
        } else {
            clearSlowMoving();
        }
    }

    public void setSmallStature(boolean bit) {
        if (bit) {
            setSmallStature();
        } else {
            clearSmallStature();
        }
    }

    public void setLargeStature(boolean bit) {
        if (bit) {
            setLargeStature();
        } else {
            clearLargeStature();
        }
    }

    public void setErraticMoving(boolean bit) {
        if (bit) {
            setErraticMoving();
        } else {
            clearErraticMoving();
        }
    }

    public void setUnavailable(boolean bit) {
        if (bit) {
            setUnavailable();
        } else {
            clearUnavailable();
        }
    }
}
