package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * State of the stability control system. The number passed to each constant is its value on the
 * wire.
 */
public enum StabilityControlStatus {

    /**
     * 0 means the state is not known, so it is neither off nor on.
     */
    unavailable(0),
    off(1),
    on(2);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394198);

    public static final TypeHandler CONV = new MethodAccessor(StabilityControlStatus.class);

    private StabilityControlStatus(int value) {
        this.value = value;
    }

    /**
     * Encode with this, not ordinal(). The two agree only while the constants stay declared in
     * value order 0 to 2.
     */
    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static StabilityControlStatus valueOf(int value) {
        for (StabilityControlStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
