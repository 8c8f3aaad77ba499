/*
 * Wraps a BitString with named flags at bits 0 and 1, each with get, set and clear methods. It is
 * bound to the codec through a BlockInstanceFactory given this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * Bitstring
 * <pre>
 *     EmergencyPriority ::= BIT STRING
 * {
 *     requestForRightOfWay                      (0),
 *     requestForFreeCrossingAtATrafficLight     (1)
 * }
 * </pre>
 *
 */
public class EmergencyPriority extends BitString {
    public static final int requestForRightOfWay = 0;
    public static final int requestForFreeCrossingAtATrafficLight = 1;

    /**
     * The byte array and unused-bit count go straight to BitString. The int constructor takes a
     * bit count, and the no-argument one uses 0.
     */
    public EmergencyPriority(byte[] data, byte unusedBits) {
        super(data, unusedBits);
    }

    public EmergencyPriority(int numBits) {
        super(numBits);
    }

    public EmergencyPriority() {
        super(0);
    }

    /**
     * Uses the literal 0, equal to requestForRightOfWay. The bit accessors do not read the
     * constants, so the two must be changed together.
     */
    public boolean getRequestForRightOfWay() {
        return getBit(0);
    }

    public void setRequestForRightOfWay() {
        setBit(0, true);
    }

    public void clearRequestForRightOfWay() {
        setBit(0, false);
    }

    public boolean getRequestForFreeCrossingAtATrafficLight() {
        return getBit(1);
    }

    public void setRequestForFreeCrossingAtATrafficLight() {
        setBit(1, true);
    }

    public void clearRequestForFreeCrossingAtATrafficLight() {
        setBit(1, false);
    }

    /**
     * Type descriptor of EmergencyPriority.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(722162);

    /**
     * Converter for EmergencyPriority values.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority.class);
}
