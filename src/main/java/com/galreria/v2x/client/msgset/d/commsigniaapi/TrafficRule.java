/*
 * Lists four passing rules with codes 0 to 3 and exposes them through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficRule {
    noPassing(0),
    noPassingForTrucks(1),
    passToRight(2),
    passToLeft(3);

    private int code;

    /**
     * Looks up by code, not name: 1 gives noPassingForTrucks, while 4 or a negative value throws
     * IllegalArgumentException with the value in its message.
     */
    public static TrafficRule valueOf(int value) {
        for (TrafficRule e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private TrafficRule(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656515);
    public static final TypeHandler CONV = new MethodAccessor(TrafficRule.class);
}
