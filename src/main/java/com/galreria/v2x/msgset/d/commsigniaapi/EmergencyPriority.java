/*
 * Wraps a bit string whose named positions flag two emergency priority requests. Each request has
 * typed get, set and clear methods, and the class has a factory handler built from itself for
 * coding.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

@SuppressWarnings("unused")
public class EmergencyPriority extends BitString {

    /**
     * These are bit positions, not masks: right of way is bit 0 and free crossing is bit 1.
     */
    public static final int requestForRightOfWay = 0;

    public static final int requestForFreeCrossingAtATrafficLight = 1;

    public EmergencyPriority(byte[] bytes, byte unused) {
        super(bytes, unused);
    }

    public EmergencyPriority(int bitSize) {
        super(bitSize);
    }

    /**
     * Starts with zero bits, the same as new EmergencyPriority(0).
     */
    public EmergencyPriority() {
        super(0);
    }

    public boolean getRequestForRightOfWay() {
        return getBit(requestForRightOfWay);
    }

    /**
     * Delegates to the set or clear method, so true ends in setBit(0, true) and false ends in
     * setBit(0, false).
     */
    public void setRequestForRightOfWay(boolean value) {
        if (value) {
            setRequestForRightOfWay();
        } else {
            clearRequestForRightOfWay();
        }
    }

    public void setRequestForRightOfWay() {
        setBit(requestForRightOfWay, true);
    }

    public void clearRequestForRightOfWay() {
        setBit(requestForRightOfWay, false);
    }

    public boolean getRequestForFreeCrossingAtATrafficLight() {
        return getBit(requestForFreeCrossingAtATrafficLight);
    }

    public void setRequestForFreeCrossingAtATrafficLight(boolean value) {
        if (value) {
            setRequestForFreeCrossingAtATrafficLight();
        } else {
            clearRequestForFreeCrossingAtATrafficLight();
        }
    }

    /**
     * Touches only bit 1, so on a two-bit string that already has bit 0 set, both bits end up set.
     */
    public void setRequestForFreeCrossingAtATrafficLight() {
        setBit(requestForFreeCrossingAtATrafficLight, true);
    }

    public void clearRequestForFreeCrossingAtATrafficLight() {
        setBit(requestForFreeCrossingAtATrafficLight, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722487);

    public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority.class);

}
