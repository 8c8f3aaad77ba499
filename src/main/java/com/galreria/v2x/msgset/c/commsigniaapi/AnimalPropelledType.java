/*
 * Maps four animal-propelled categories to codes 0 to 3 and back. The lookup is declared before
 * the constructor but behaves like the other enums here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum AnimalPropelledType {
    unavailable(0),
    otherTypes(1),
    animalMounted(2),
    animalDrawnCarriage(3);

    private int code;

    /**
     * The for-each loop returns at the first match, so valueOf(3) gives animalDrawnCarriage. Code
     * 4 throws IllegalArgumentException with the code in the message.
     */
    public static AnimalPropelledType valueOf(int value) {
        for (AnimalPropelledType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private AnimalPropelledType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328595);
    public static final TypeHandler CONV = new MethodAccessor(AnimalPropelledType.class);
}
