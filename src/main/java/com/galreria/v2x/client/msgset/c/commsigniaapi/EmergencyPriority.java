/*
 * Wraps a two-flag ASN.1 bit string for emergency priority requests, adding named get, set and
 * clear accessors over the inherited BitString bit access. Bit 0 marks a right-of-way request and
 * bit 1 a free crossing at a traffic light. Encoding and decoding go through the static TYPE
 * descriptor and CONV converter, and the align flag picks the PER variant.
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
 *     EmergencyPriority ::= BIT STRING
 * {
 *     requestForRightOfWay                      (0),
 *     requestForFreeCrossingAtATrafficLight     (1)
 * }
 * </pre>
 *
 */
public class EmergencyPriority extends BitString {
    /**
     * Bit positions for callers that address bits by index; they must stay equal to the literal
     * indices hard-coded in the named accessors below.
     */
    public static final int requestForRightOfWay = 0;
    public static final int requestForFreeCrossingAtATrafficLight = 1;

    public EmergencyPriority(byte[] data, byte unusedBits) {
        super(data, unusedBits);
    }

    public EmergencyPriority(int numBits) {
        super(numBits);
    }

    /**
     * Starts with a length of zero bits, the same as passing 0 to the numBits constructor.
     */
    public EmergencyPriority() {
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
     * Decode with the same align flag used to encode, since the mode byte differs; the cast relies
     * on CONV being built for this class.
     */
    public static EmergencyPriority per_decode(boolean align, InputStream is) throws IOException {
        return (EmergencyPriority) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EmergencyPriority.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(656507);

    /**
     * Converter for EmergencyPriority values.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority.class);
}
