/*
 * Wraps a bit string whose bit 0 flags a request for right of way and whose bit 1 flags a request
 * for free crossing at a traffic light. Each flag has a getter, a no-argument set, a clear, and a
 * boolean setter that routes to set or clear. The type descriptor and converter for the codec are
 * kept with it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

@SuppressWarnings("unused")
public class EmergencyPriority1B extends BitString {

    public static final int requestForRightOfWay = 0;

    public static final int requestForFreeCrossingAtATrafficLight = 1;

    /**
     * Builds from encoded bytes and a count of unused bits, both passed unchanged to the base bit
     * string.
     */
    public EmergencyPriority1B(byte[] bytes, byte unused) {
        super(bytes, unused);
    }

    public EmergencyPriority1B(int bitSize) {
        super(bitSize);
    }

    /**
     * Starts with a bit size of 0, the same as calling the int constructor with 0.
     */
    public EmergencyPriority1B() {
        super(0);
    }

    public boolean getRequestForRightOfWay() {
        return getBit(requestForRightOfWay);
    }

    /**
     * Routes to the set or clear method, so each case ends in one setBit call; e.g. false calls
     * clearRequestForRightOfWay, which writes false to bit 0.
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

    public void setRequestForFreeCrossingAtATrafficLight() {
        setBit(requestForFreeCrossingAtATrafficLight, true);
    }

    public void clearRequestForFreeCrossingAtATrafficLight() {
        setBit(requestForFreeCrossingAtATrafficLight, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65837);

    public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority1B.class);

}
