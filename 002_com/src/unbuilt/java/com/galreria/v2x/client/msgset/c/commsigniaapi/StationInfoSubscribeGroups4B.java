/*
 * Wraps a bit string of subscription flags in which each named group owns one fixed bit position,
 * from 0 through 14. Each group has a getter that reads its bit, a setter that writes true and a
 * clear method that writes false, all through the inherited getBit and setBit. The static block
 * binds the class to a codec and a bit-string descriptor. per_encode and per_decode hand both to
 * that codec to write an instance to a stream or rebuild one from it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.BitStringFieldInfo;
import app.codec.per.runtime.conv.FieldInfo;
import app.codec.nodes.ValueCodec;
import app.codec.per.runtime.types.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoSubscribeGroups4B extends BitString {

    /**
     * These public indices let callers use getBit and setBit directly. The accessor methods below
     * repeat the same numbers as literals, so renumbering a group means changing both the constant
     * and its three methods.
     */
    public static final int position = 0;
    public static final int driving = 1;
    public static final int mitigation = 2;
    public static final int peripherals = 3;
    public static final int status = 4;
    public static final int publicTransport = 5;
    public static final int specialTransport = 6;
    public static final int roadworks = 7;
    public static final int events = 8;
    public static final int road = 9;
    public static final int vehicleState = 10;
    public static final int environmentState = 11;
    public static final int trafficJamSensors = 12;
    public static final int situations = 13;
    public static final int vehicleParams = 14;

    public StationInfoSubscribeGroups4B(final byte[] args, final byte skip) {
        super(args, skip);
    }

    public StationInfoSubscribeGroups4B(final int size) {
        super(size);
    }

    /**
     * Passes 0 as the size, the same as the int constructor called with 0. Nothing here sizes the
     * string to fit the 15 named bits.
     */
    public StationInfoSubscribeGroups4B() {
        super(0);
    }

    /**
     * Every group follows the same get, set and clear pattern on one fixed index. For example,
     * after setPosition and setEvents, getPosition and getEvents read bits 0 and 8, which those
     * calls wrote.
     */
    public boolean getPosition() {
        return this.getBit(0);
    }

    /**
     * Setting takes no argument and always writes true. Turning the flag off goes through
     * clearPosition, which writes false to the same index.
     */
    public void setPosition() {
        this.setBit(0, true);
    }

    public void clearPosition() {
        this.setBit(0, false);
    }

    public boolean getDriving() {
        return this.getBit(1);
    }

    public void setDriving() {
        this.setBit(1, true);
    }

    public void clearDriving() {
        this.setBit(1, false);
    }

    public boolean getMitigation() {
        return this.getBit(2);
    }

    public void setMitigation() {
        this.setBit(2, true);
    }

    public void clearMitigation() {
        this.setBit(2, false);
    }

    public boolean getPeripherals() {
        return this.getBit(3);
    }

    public void setPeripherals() {
        this.setBit(3, true);
    }

    public void clearPeripherals() {
        this.setBit(3, false);
    }

    public boolean getStatus() {
        return this.getBit(4);
    }

    public void setStatus() {
        this.setBit(4, true);
    }

    public void clearStatus() {
        this.setBit(4, false);
    }

    public boolean getPublicTransport() {
        return this.getBit(5);
    }

    public void setPublicTransport() {
        this.setBit(5, true);
    }

    public void clearPublicTransport() {
        this.setBit(5, false);
    }

    public boolean getSpecialTransport() {
        return this.getBit(6);
    }

    public void setSpecialTransport() {
        this.setBit(6, true);
    }

    public void clearSpecialTransport() {
        this.setBit(6, false);
    }

    public boolean getRoadworks() {
        return this.getBit(7);
    }

    public void setRoadworks() {
        this.setBit(7, true);
    }

    public void clearRoadworks() {
        this.setBit(7, false);
    }

    public boolean getEvents() {
        return this.getBit(8);
    }

    public void setEvents() {
        this.setBit(8, true);
    }

    public void clearEvents() {
        this.setBit(8, false);
    }

    public boolean getRoad() {
        return this.getBit(9);
    }

    public void setRoad() {
        this.setBit(9, true);
    }

    public void clearRoad() {
        this.setBit(9, false);
    }

    public boolean getVehicleState() {
        return this.getBit(10);
    }

    public void setVehicleState() {
        this.setBit(10, true);
    }

    public void clearVehicleState() {
        this.setBit(10, false);
    }

    public boolean getEnvironmentState() {
        return this.getBit(11);
    }

    public void setEnvironmentState() {
        this.setBit(11, true);
    }

    public void clearEnvironmentState() {
        this.setBit(11, false);
    }

    public boolean getTrafficJamSensors() {
        return this.getBit(12);
    }

    public void setTrafficJamSensors() {
        this.setBit(12, true);
    }

    public void clearTrafficJamSensors() {
        this.setBit(12, false);
    }

    public boolean getSituations() {
        return this.getBit(13);
    }

    public void setSituations() {
        this.setBit(13, true);
    }

    public void clearSituations() {
        this.setBit(13, false);
    }

    /**
     * vehicleParams is the last named group, at index 14, so the named flags span 15 bits (0 to
     * 14).
     */
    public boolean getVehicleParams() {
        return this.getBit(14);
    }

    public void setVehicleParams() {
        this.setBit(14, true);
    }

    public void clearVehicleParams() {
        this.setBit(14, false);
    }

    /**
     * Chooses the codec mode from aligned, 4 when true and 3 when false, and gives TYPE this
     * object with CONV to write to out. Bytes written here must be read with the same aligned
     * value.
     */
    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        StationInfoSubscribeGroups4B.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, StationInfoSubscribeGroups4B.CONV, out);
    }

    /**
     * Reads using the same aligned-to-mode mapping as per_encode, then casts the codec's result.
     * If the codec returned another type, the cast would throw ClassCastException.
     */
    public static StationInfoSubscribeGroups4B per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoSubscribeGroups4B) StationInfoSubscribeGroups4B.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, StationInfoSubscribeGroups4B.CONV);
    }

    public static final ValueCodec TYPE;
    public static final FieldInfo CONV;

    static {
        // Type number 65800 picks this type's codec in GalreriaAPI; two classes sharing one
        // number would share a codec.
        TYPE = GalreriaAPI.type(65800);
        // The descriptor is built from this class object and reaches the codec as CONV on every
        // encode and decode.
        CONV = new BitStringFieldInfo(StationInfoSubscribeGroups4B.class);
    }
}
