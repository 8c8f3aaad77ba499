/*
 * Holds five brake flags at BitString positions 0 to 4. Each flag has get, set and clear methods
 * that pass its position constant to getBit or setBit. TYPE and CONV hold the descriptor and
 * handler for this type.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Which wheel brakes are applied; allOff is a bit of its own. The constants are bit positions,
 * not masks.
 */
public class BrakeAppliedStatus extends BitString {

    /**
     * allOff sits beside the four wheel bits rather than replacing them. Nothing in this class
     * clears the wheel bits when allOff is set, or the reverse, so all five can be set at once.
     */
    public static final int allOff = 0;
    public static final int leftFront = 1;
    public static final int leftRear = 2;
    public static final int rightFront = 3;
    public static final int rightRear = 4;

    /**
     * Bytes and the count of unused trailing bits in the last byte go to BitString unchanged.
     */
    public BrakeAppliedStatus(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * A size of five reaches rightRear at position 4, the highest flag.
     */
    public BrakeAppliedStatus(int size) {
        super(size);
    }

    public BrakeAppliedStatus() {
        super(0);
    }

    public boolean getAllOff() {
        return getBit(allOff);
    }

    public void setAllOff() {
        setBit(allOff, true);
    }

    public void clearAllOff() {
        setBit(allOff, false);
    }

    public boolean getLeftFront() {
        return getBit(leftFront);
    }

    public void setLeftFront() {
        setBit(leftFront, true);
    }

    public void clearLeftFront() {
        setBit(leftFront, false);
    }

    public boolean getLeftRear() {
        return getBit(leftRear);
    }

    public void setLeftRear() {
        setBit(leftRear, true);
    }

    public void clearLeftRear() {
        setBit(leftRear, false);
    }

    public boolean getRightFront() {
        return getBit(rightFront);
    }

    public void setRightFront() {
        setBit(rightFront, true);
    }

    public void clearRightFront() {
        setBit(rightFront, false);
    }

    public boolean getRightRear() {
        return getBit(rightRear);
    }

    public void setRightRear() {
        setBit(rightRear, true);
    }

    public void clearRightRear() {
        setBit(rightRear, false);
    }

    /**
     * Looked up once, at class initialization, from GalreriaAPI by a fixed key.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(394166);

    public static final TypeHandler CONV = new BlockInstanceFactory(BrakeAppliedStatus.class);
}
