/*
 * Wraps a bit string whose positions 0 to 4 name subscription groups. Each group has a constant
 * index and get, set and clear methods that call getBit or setBit on the inherited bits. The
 * boolean setters at the end route to the matching set or clear method. Unlike the field-indexed
 * types, the class is registered with a BlockInstanceFactory converter and is itself the
 * bit-string value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**Generated from ASN type [GalreriaAPI.PotiSubscribeGroups4B] */
public class PotiSubscribeGroups4B extends BitString {

    /**
     * Builds the value from packed bytes plus the count of unused trailing bits, passed straight
     * to BitString.
     */
    public PotiSubscribeGroups4B(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * Creates a bit string whose size is given in bits.
     */
    public PotiSubscribeGroups4B(int size) {
        super(size);
    }

    /**
     * Starts with size 0, the same as calling the int constructor with 0.
     */
    public PotiSubscribeGroups4B() {
        super(0);
    }

    /**
     * Bit index 0; the other group constants continue at 1 to 4, so a new group would take the
     * next free index, 5.
     */
    public static final int driving = 0;

    public boolean getDriving() {
        return getBit(driving);
    }

    public void setDriving() {
        setBit(driving, true);
    }

    public void clearDriving() {
        setBit(driving, false);
    }

    public static final int acceleration = 1;

    public boolean getAcceleration() {
        return getBit(acceleration);
    }

    public void setAcceleration() {
        setBit(acceleration, true);
    }

    public void clearAcceleration() {
        setBit(acceleration, false);
    }

    public static final int path = 2;

    public boolean getPath() {
        return getBit(path);
    }

    public void setPath() {
        setBit(path, true);
    }

    public void clearPath() {
        setBit(path, false);
    }

    public static final int positioning = 3;

    public boolean getPositioning() {
        return getBit(positioning);
    }

    public void setPositioning() {
        setBit(positioning, true);
    }

    public void clearPositioning() {
        setBit(positioning, false);
    }

    public static final int wheelSpeed = 4;

    public boolean getWheelSpeed() {
        return getBit(wheelSpeed);
    }

    public void setWheelSpeed() {
        setBit(wheelSpeed, true);
    }

    public void clearWheelSpeed() {
        setBit(wheelSpeed, false);
    }

    /**Get the converted ASN type [GalreriaAPI.PotiSubscribeGroups4B]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65768);

    /**Converter for the ASN type [GalreriaAPI.PotiSubscribeGroups4B]*/
    public static final TypeHandler CONV = new BlockInstanceFactory(PotiSubscribeGroups4B.class);

    /**
     * Example: setPath(true) calls setPath(), which sets bit 2, while setPath(false) calls
     * clearPath() and clears bit 2.
     */
    public void setPath(boolean value) {
        if (value) {
            setPath();
        } else {
            clearPath();
        }
    }

    public void setPositioning(boolean value) {
        if (value) {
            setPositioning();
        } else {
            clearPositioning();
        }
    }

    public void setDriving(boolean value) {
        if (value) {
            setDriving();
        } else {
            clearDriving();
        }
    }

    /**
     * Same pattern for bit 4: true sets it through setWheelSpeed() and false clears it through
     * clearWheelSpeed().
     */
    public void setWheelSpeed(boolean value) {
        if (value) {
            setWheelSpeed();
        } else {
            clearWheelSpeed();
        }
    }

    public void setAcceleration(boolean value) {
        if (value) {
            setAcceleration();
        } else {
            clearAcceleration();
        }
    }
}
