/*
 * Extends BitString with eight named positions, 0 to 7. For each position there are three methods:
 * a getter that reads the bit, and a set and a clear method that write true or false through
 * setBit. The constructors hand raw bytes with an unused-bit count, a size, or zero to the
 * superclass. CONV creates instances of this class for the codec, and TYPE links it to its
 * descriptor in the API module.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Exterior lights that are switched on; the constants are bit positions, not masks.
 */
public class ExteriorLights extends BitString {

    /**
     * Each position is passed unchanged to getBit and setBit, so renumbering a constant changes
     * which encoded bit every accessor of that light reads and writes.
     */
    public static final int lowBeamHeadlightsOn = 0;
    public static final int highBeamHeadlightsOn = 1;
    public static final int leftTurnSignalOn = 2;
    public static final int rightTurnSignalOn = 3;
    public static final int daytimeRunningLightsOn = 4;
    public static final int reverseLightOn = 5;
    public static final int fogLightOn = 6;
    public static final int parkingLightsOn = 7;

    /**
     * Rebuilds a value from encoded form: bytes holds the bits, and unusedBits is the number of
     * trailing bits in the last byte that carry no flag, as BER bit strings define it.
     */
    public ExteriorLights(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public ExteriorLights(int size) {
        super(size);
    }

    /**
     * Has the same effect as calling ExteriorLights(0).
     */
    public ExteriorLights() {
        super(0);
    }

    /**
     * Reads position 0 as a boolean; the matching set and clear methods below write true and false
     * to that same position.
     */
    public boolean getLowBeamHeadlightsOn() {
        return getBit(lowBeamHeadlightsOn);
    }

    public void setLowBeamHeadlightsOn() {
        setBit(lowBeamHeadlightsOn, true);
    }

    public void clearLowBeamHeadlightsOn() {
        setBit(lowBeamHeadlightsOn, false);
    }

    public boolean getHighBeamHeadlightsOn() {
        return getBit(highBeamHeadlightsOn);
    }

    public void setHighBeamHeadlightsOn() {
        setBit(highBeamHeadlightsOn, true);
    }

    public void clearHighBeamHeadlightsOn() {
        setBit(highBeamHeadlightsOn, false);
    }

    public boolean getLeftTurnSignalOn() {
        return getBit(leftTurnSignalOn);
    }

    public void setLeftTurnSignalOn() {
        setBit(leftTurnSignalOn, true);
    }

    public void clearLeftTurnSignalOn() {
        setBit(leftTurnSignalOn, false);
    }

    public boolean getRightTurnSignalOn() {
        return getBit(rightTurnSignalOn);
    }

    public void setRightTurnSignalOn() {
        setBit(rightTurnSignalOn, true);
    }

    public void clearRightTurnSignalOn() {
        setBit(rightTurnSignalOn, false);
    }

    public boolean getDaytimeRunningLightsOn() {
        return getBit(daytimeRunningLightsOn);
    }

    public void setDaytimeRunningLightsOn() {
        setBit(daytimeRunningLightsOn, true);
    }

    public void clearDaytimeRunningLightsOn() {
        setBit(daytimeRunningLightsOn, false);
    }

    public boolean getReverseLightOn() {
        return getBit(reverseLightOn);
    }

    public void setReverseLightOn() {
        setBit(reverseLightOn, true);
    }

    public void clearReverseLightOn() {
        setBit(reverseLightOn, false);
    }

    public boolean getFogLightOn() {
        return getBit(fogLightOn);
    }

    public void setFogLightOn() {
        setBit(fogLightOn, true);
    }

    public void clearFogLightOn() {
        setBit(fogLightOn, false);
    }

    public boolean getParkingLightsOn() {
        return getBit(parkingLightsOn);
    }

    public void setParkingLightsOn() {
        setBit(parkingLightsOn, true);
    }

    /**
     * Writes false to position 7, the last named bit, so all eight positions can be changed
     * independently of one another.
     */
    public void clearParkingLightsOn() {
        setBit(parkingLightsOn, false);
    }

    /**
     * The descriptor is chosen by number from the API module's table, and that number must match
     * this type's entry there.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(656476);

    /**
     * The codec uses this factory to create ExteriorLights objects from this class.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(ExteriorLights.class);
}
