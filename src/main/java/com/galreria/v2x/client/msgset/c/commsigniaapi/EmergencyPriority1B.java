/*
 * Holds the same two emergency priority flags as EmergencyPriority, bit 0 for right of way and bit
 * 1 for a free crossing at a traffic light, with named get, set and clear accessors over
 * BitString. It has its own TYPE descriptor and CONV converter, so its encoded form is handled
 * separately, and a decoded value comes back as this class rather than as EmergencyPriority.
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
 * Bitstring
 * <pre>
 *     EmergencyPriority1B ::= BIT STRING
 * {
 *     requestForRightOfWay                      (0),
 *     requestForFreeCrossingAtATrafficLight     (1)
 * }
 * </pre>
 *
 */
public class EmergencyPriority1B extends BitString {
    /**
     * These indices must match the literal bit numbers in the accessors; changing one without the
     * other makes the names disagree.
     */
    public static final int requestForRightOfWay = 0;
    public static final int requestForFreeCrossingAtATrafficLight = 1;

    public EmergencyPriority1B(byte[] data, byte unusedBits) {
        super(data, unusedBits);
    }

    public EmergencyPriority1B(int numBits) {
        super(numBits);
    }

    /**
     * Starts with zero bits, like calling the numBits constructor with 0.
     */
    public EmergencyPriority1B() {
        super(0);
    }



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



    public void per_encode(boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * Use the same align flag as the encoder; the cast holds because CONV is built for this class.
     */
    public static EmergencyPriority1B per_decode(boolean align, InputStream is) throws IOException {
        return (EmergencyPriority1B) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EmergencyPriority1B.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65833);

    /**
     * Converter for EmergencyPriority1B values.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority1B.class);
}
