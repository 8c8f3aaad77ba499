package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Speed accuracy in steps from 100 m/s down to 0.01 m/s; unavailable is 0. The number passed to
 * each constant is its value on the wire.
 */
public enum SpeedConfidenceOrig {

    unavailable(0),
    /**
     * From 1 to 7 each step is tighter, so a larger value means a finer accuracy.
     */
    prec100ms(1),
    prec10ms(2),
    prec5ms(3),
    prec1ms(4),
    prec0_1ms(5),
    prec0_05ms(6),
    prec0_01ms(7);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394026);

    public static final TypeHandler CONV = new MethodAccessor(SpeedConfidenceOrig.class);

    private SpeedConfidenceOrig(int value) {
        this.value = value;
    }

    /**
     * This is the wire number. It equals ordinal() only because the constants are declared in
     * value order, so encode with this, not ordinal().
     */
    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static SpeedConfidenceOrig valueOf(int value) {
        for (SpeedConfidenceOrig item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
