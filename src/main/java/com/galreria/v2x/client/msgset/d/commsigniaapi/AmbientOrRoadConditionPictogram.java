/*
 * Maps two constants to the codes 0 and 1 and back, with a GalreriaAPI type and a handler built
 * from the enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AmbientOrRoadConditionPictogram {
    ambientCondition(0),
    roadCondition(1);

    private int code;

    /**
     * Returns ambientCondition for 0 and roadCondition for 1; any other code, such as 2, throws
     * IllegalArgumentException with the value in its message.
     */
    public static AmbientOrRoadConditionPictogram valueOf(int value) {
        for (AmbientOrRoadConditionPictogram e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AmbientOrRoadConditionPictogram(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262903);
    public static final TypeHandler CONV = new MethodAccessor(AmbientOrRoadConditionPictogram.class);
}
