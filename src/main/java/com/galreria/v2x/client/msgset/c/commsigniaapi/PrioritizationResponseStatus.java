package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * The state of a priority or preemption request. The number passed to each constant is its
 * value on the wire.
 */
public enum PrioritizationResponseStatus {

    unknown(0),
    requested(1),
    processing(2),
    watchOtherTraffic(3),
    granted(4),
    rejected(5),
    maxPresence(6);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(197221);

    public static final TypeHandler CONV = new MethodAccessor(PrioritizationResponseStatus.class);

    private PrioritizationResponseStatus(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static PrioritizationResponseStatus valueOf(int value) {
        for (PrioritizationResponseStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
