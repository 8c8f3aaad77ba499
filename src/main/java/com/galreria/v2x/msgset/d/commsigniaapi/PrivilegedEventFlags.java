/*
 * Wraps a BIT STRING of six named flags on top of BitString, each flag being a bit position from 0
 * to 5. Every flag gets a getter that reads its bit, a setter and a clearer that write it, and a
 * boolean setter that chooses between those two. CONV hands the class itself to
 * BlockInstanceFactory, and TYPE ties it to its descriptor in GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * PrivilegedEventFlags ::= BIT STRING {
 *     peUnavailable(0),
 *     peEmergencyResponse(1),
 *     peEmergencyLightsActive(2),
 *     peEmergencySoundActive(3),
 *     peNonEmergencyLightsActive(4),
 *     peNonEmergencySoundActive(5)
 * }
 */
public class PrivilegedEventFlags extends BitString {

    /**
     * Bit positions as numbered in the BIT STRING definition; every accessor below passes one of
     * these to getBit or setBit.
     */
    public static final int peUnavailable = 0;
    public static final int peEmergencyResponse = 1;
    public static final int peEmergencyLightsActive = 2;
    public static final int peEmergencySoundActive = 3;
    public static final int peNonEmergencyLightsActive = 4;
    public static final int peNonEmergencySoundActive = 5;

    /**
     * Takes the raw bytes and the count of trailing unused bits in the last byte, as BER encodes
     * bit strings: six flags fit in one byte with 8 − 6 = 2 unused bits.
     */
    public PrivilegedEventFlags(byte[] data, byte unusedBits) {
        super(data, unusedBits);
    }

    /**
     * Creates a bit string of the given length, for example 6 to cover every named flag.
     */
    public PrivilegedEventFlags(int length) {
        super(length);
    }

    /**
     * Starts at length 0, unlike the int constructor, which takes the length explicitly.
     */
    public PrivilegedEventFlags() {
        super(0);
    }

    /**
     * Each get, set and clear trio only forwards to getBit or setBit with its own constant, so the
     * trios follow the positions defined above.
     */
    public boolean getPeUnavailable() {
        return getBit(peUnavailable);
    }

    public void setPeUnavailable() {
        setBit(peUnavailable, true);
    }

    public void clearPeUnavailable() {
        setBit(peUnavailable, false);
    }

    public boolean getPeEmergencyResponse() {
        return getBit(peEmergencyResponse);
    }

    public void setPeEmergencyResponse() {
        setBit(peEmergencyResponse, true);
    }

    public void clearPeEmergencyResponse() {
        setBit(peEmergencyResponse, false);
    }

    public boolean getPeEmergencyLightsActive() {
        return getBit(peEmergencyLightsActive);
    }

    public void setPeEmergencyLightsActive() {
        setBit(peEmergencyLightsActive, true);
    }

    public void clearPeEmergencyLightsActive() {
        setBit(peEmergencyLightsActive, false);
    }

    public boolean getPeEmergencySoundActive() {
        return getBit(peEmergencySoundActive);
    }

    public void setPeEmergencySoundActive() {
        setBit(peEmergencySoundActive, true);
    }

    public void clearPeEmergencySoundActive() {
        setBit(peEmergencySoundActive, false);
    }

    public boolean getPeNonEmergencyLightsActive() {
        return getBit(peNonEmergencyLightsActive);
    }

    public void setPeNonEmergencyLightsActive() {
        setBit(peNonEmergencyLightsActive, true);
    }

    public void clearPeNonEmergencyLightsActive() {
        setBit(peNonEmergencyLightsActive, false);
    }

    public boolean getPeNonEmergencySoundActive() {
        return getBit(peNonEmergencySoundActive);
    }

    public void setPeNonEmergencySoundActive() {
        setBit(peNonEmergencySoundActive, true);
    }

    public void clearPeNonEmergencySoundActive() {
        setBit(peNonEmergencySoundActive, false);
    }

    /**
     * The number picks this BIT STRING's descriptor out of the GalreriaAPI module and must stay
     * paired with the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328699);

    public static final TypeHandler CONV = new BlockInstanceFactory(PrivilegedEventFlags.class);

    /**
     * Each boolean setter sends true to the matching set method and false to the matching clear
     * method, so one call can copy a flag's state from a boolean.
     */
    public void setPeNonEmergencySoundActive(boolean b) {
        if (b) {
            setPeNonEmergencySoundActive();
        } else {
            clearPeNonEmergencySoundActive();
        }
    }

    public void setPeEmergencySoundActive(boolean b) {
        if (b) {
            setPeEmergencySoundActive();
        } else {
            clearPeEmergencySoundActive();
        }
    }

    public void setPeNonEmergencyLightsActive(boolean b) {
        if (b) {
            setPeNonEmergencyLightsActive();
        } else {
            clearPeNonEmergencyLightsActive();
        }
    }

    public void setPeEmergencyResponse(boolean b) {
        if (b) {
            setPeEmergencyResponse();
        } else {
            clearPeEmergencyResponse();
        }
    }

    public void setPeUnavailable(boolean b) {
        if (b) {
            setPeUnavailable();
        } else {
            clearPeUnavailable();
        }
    }

    public void setPeEmergencyLightsActive(boolean b) {
        if (b) {
            setPeEmergencyLightsActive();
        } else {
            clearPeEmergencyLightsActive();
        }
    }

}
