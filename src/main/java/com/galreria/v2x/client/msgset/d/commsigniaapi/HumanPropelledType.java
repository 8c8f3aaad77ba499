/*
 * Maps six kinds of human-propelled traveller to the integer codes 0 through 5. It exposes a type
 * descriptor and a MethodAccessor handler for the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum HumanPropelledType {
    unavailable(0),
    otherTypes(1),
    onFoot(2),
    skateboard(3),
    pushOrKickScooter(4),
    wheelchair(5);

    /**
     * This is the wire integer for the constant. It is set by the constructor and returned by
     * value().
     */
    private int code;

    /**
     * Scans the constants in order. For example, valueOf(5) returns wheelchair, and valueOf(6)
     * throws IllegalArgumentException.
     */
    public static HumanPropelledType valueOf(int value) {
        for (HumanPropelledType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private HumanPropelledType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329076);
    public static final TypeHandler CONV = new MethodAccessor(HumanPropelledType.class);
}
