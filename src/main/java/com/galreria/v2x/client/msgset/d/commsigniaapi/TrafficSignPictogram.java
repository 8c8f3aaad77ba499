/*
 * Maps the three traffic sign pictogram categories to the fixed integer codes 0, 1 and 2 and back.
 * It also provides a type descriptor and a MethodAccessor handler for the codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficSignPictogram {
    dangerWarning(0),
    regulatory(1),
    informative(2);

    private int code;

    /**
     * Looks up a constant by its code with a linear scan over values(). For example, valueOf(1)
     * returns regulatory. Any code other than 0, 1 or 2 throws IllegalArgumentException instead of
     * returning null.
     */
    public static TrafficSignPictogram valueOf(int value) {
        for (TrafficSignPictogram e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private TrafficSignPictogram(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262901);
    public static final TypeHandler CONV = new MethodAccessor(TrafficSignPictogram.class);
}
