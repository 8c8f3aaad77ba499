/*
 * Names five bit positions, 0 to 4, in a BitString and gives each a getter, a setter, a clearer
 * and a boolean setter. The getter, setter and clearer pass the position constant to the inherited
 * getBit or setBit, so the constants are the one place each position is fixed. The boolean setter
 * routes to the matching set or clear method, keeping a single write path per bit. CONV creates
 * instances of this class through BlockInstanceFactory.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PotiSubscribeGroups4B extends BitString {

    /**
     * These are bit positions, not masks: driving is bit 0, acceleration 1, path 2, positioning 3
     * and wheelSpeed 4.
     */
    public static final int driving = 0;

    public static final int acceleration = 1;

    public static final int path = 2;

    public static final int positioning = 3;

    public static final int wheelSpeed = 4;

    public PotiSubscribeGroups4B(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public PotiSubscribeGroups4B(int size) {
        super(size);
    }

    /**
     * Creates a bit string of size 0. The other two constructors pass a size, or raw bytes with an
     * unused-bit count, unchanged to BitString.
     */
    public PotiSubscribeGroups4B() {
        super(0);
    }

    public boolean getDriving() {
        return getBit(driving);
    }

    public void setDriving() {
        setBit(driving, true);
    }

    /**
     * For example, setDriving(false) calls clearDriving, which writes false to bit 0.
     * setDriving(true) calls setDriving(), which writes true to the same bit.
     */
    public void setDriving(boolean value) {
        if (value) {
            setDriving();
        } else {
            clearDriving();
        }
    }

    public void clearDriving() {
        setBit(driving, false);
    }

    public boolean getAcceleration() {
        return getBit(acceleration);
    }

    public void setAcceleration() {
        setBit(acceleration, true);
    }

    public void setAcceleration(boolean value) {
        if (value) {
            setAcceleration();
        } else {
            clearAcceleration();
        }
    }

    public void clearAcceleration() {
        setBit(acceleration, false);
    }

    public boolean getPath() {
        return getBit(path);
    }

    public void setPath() {
        setBit(path, true);
    }

    public void setPath(boolean value) {
        if (value) {
            setPath();
        } else {
            clearPath();
        }
    }

    public void clearPath() {
        setBit(path, false);
    }

    public boolean getPositioning() {
        return getBit(positioning);
    }

    public void setPositioning() {
        setBit(positioning, true);
    }

    public void setPositioning(boolean value) {
        if (value) {
            setPositioning();
        } else {
            clearPositioning();
        }
    }

    public void clearPositioning() {
        setBit(positioning, false);
    }

    public boolean getWheelSpeed() {
        return getBit(wheelSpeed);
    }

    public void setWheelSpeed() {
        setBit(wheelSpeed, true);
    }

    public void setWheelSpeed(boolean value) {
        if (value) {
            setWheelSpeed();
        } else {
            clearWheelSpeed();
        }
    }

    public void clearWheelSpeed() {
        setBit(wheelSpeed, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65768);
    public static final TypeHandler CONV = new BlockInstanceFactory(PotiSubscribeGroups4B.class);
}
