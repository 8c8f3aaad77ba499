package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * How sure the signal controller is of the time to the next state change. The number passed to
 * each constant is its value on the wire.
 */
public enum StateConfidence {

    /**
     * A decoded 0 gives no estimate, so check for it before using the timing.
     */
    unKnownEstimate(0),
    minTime(1),
    maxTime(2),
    timeLikeklyToChange(3);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394115);

    public static final TypeHandler CONV = new MethodAccessor(StateConfidence.class);

    private StateConfidence(int value) {
        this.value = value;
    }

    /**
     * Encode with this, not ordinal(). They agree only while the constants stay declared in value
     * order 0 to 3.
     */
    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static StateConfidence valueOf(int value) {
        for (StateConfidence item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
