/*
 * Wraps a bit string of acceleration control flags, with seven flags at bits 0 to 6. Each flag has
 * a named index constant and a get, set and clear method. Every accessor delegates to the
 * inherited getBit and setBit. per_encode and per_decode pass the whole bit string through the
 * codec, using an instance factory built for this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This bitstring indicates the status of the vehicle acceleration
 * controls.
 * {@code
 * If flag is set,
 * the system is (switched on or engaged)}
 */
public class AccelerationControl extends BitString {
    /**
     * These indexes match the literal bit numbers in the accessors below, which do not use the
     * constants. A change to one must be mirrored in the other.
     */
    public static final int brakePedalEngaged = 0;
    public static final int gasPedalEngaged = 1;
    public static final int emergencyBrakeEngaged = 2;
    public static final int collisionWarningEngaged = 3;
    public static final int accEngaged = 4;
    public static final int cruiseControlEngaged = 5;
    public static final int speedLimiterEngaged = 6;

    /**
     * Builds from raw bytes plus a count of unused bits, both handed on to BitString unchanged.
     */
    public AccelerationControl(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public AccelerationControl(int usedBits) {
        super(usedBits);
    }

    /**
     * Passes 0 as the used bit count, the same as new AccelerationControl(0).
     */
    public AccelerationControl() {
        super(0);
    }

    /**
     * For example, after setBrakePedalEngaged and setAccEngaged, getBrakePedalEngaged and
     * getAccEngaged return true, while the other flags keep their earlier values.
     */
    public boolean getBrakePedalEngaged() {
        return this.getBit(0);
    }

    /**
     * Each set or clear call changes only its own bit index, so flags can be combined in any
     * order.
     */
    public void setBrakePedalEngaged() {
        this.setBit(0, true);
    }

    public void clearBrakePedalEngaged() {
        this.setBit(0, false);
    }

    public boolean getGasPedalEngaged() {
        return this.getBit(1);
    }

    public void setGasPedalEngaged() {
        this.setBit(1, true);
    }

    public void clearGasPedalEngaged() {
        this.setBit(1, false);
    }

    public boolean getEmergencyBrakeEngaged() {
        return this.getBit(2);
    }

    public void setEmergencyBrakeEngaged() {
        this.setBit(2, true);
    }

    public void clearEmergencyBrakeEngaged() {
        this.setBit(2, false);
    }

    public boolean getCollisionWarningEngaged() {
        return this.getBit(3);
    }

    public void setCollisionWarningEngaged() {
        this.setBit(3, true);
    }

    public void clearCollisionWarningEngaged() {
        this.setBit(3, false);
    }

    public boolean getAccEngaged() {
        return this.getBit(4);
    }

    public void setAccEngaged() {
        this.setBit(4, true);
    }

    public void clearAccEngaged() {
        this.setBit(4, false);
    }

    public boolean getCruiseControlEngaged() {
        return this.getBit(5);
    }

    public void setCruiseControlEngaged() {
        this.setBit(5, true);
    }

    public void clearCruiseControlEngaged() {
        this.setBit(5, false);
    }

    public boolean getSpeedLimiterEngaged() {
        return this.getBit(6);
    }

    public void setSpeedLimiterEngaged() {
        this.setBit(6, true);
    }

    public void clearSpeedLimiterEngaged() {
        this.setBit(6, false);
    }

    /**
     * Encodes the bits as they stand, so set or clear the flags before calling.
     */
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AccelerationControl per_decode(boolean aligned, InputStream is) throws IOException {
        return (AccelerationControl) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656561);
    public static final TypeHandler CONV = new BlockInstanceFactory(AccelerationControl.class);
}
