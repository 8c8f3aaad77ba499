/*
 * Models a two-way choice between a numeric code and a text phrase, with choiceID recording which
 * one is set. The private constructor restricts creation to the two factories. Each factory sets
 * one field and leaves the other null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class SpeedLimitUS__Item {
    @FieldIndex(index = 0)
    public final Long itis;

    @FieldIndex(index = 1)
    public final String text;

    public final int choiceID;

    /**
     * The constructor receives both members so that each factory can place its value in the slot
     * for its own index.
     */
    private SpeedLimitUS__Item(int choiceID, Long itis, String text) {
        this.choiceID = choiceID;
        this.itis = itis;
        this.text = text;
    }

    public static SpeedLimitUS__Item itis(Long value) {
        return new SpeedLimitUS__Item(0, value, null);
    }

    public static SpeedLimitUS__Item text(String value) {
        return new SpeedLimitUS__Item(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328981);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpeedLimitUS__Item.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            ITIScodes.CONV,
            ITIStextPhrase.CONV
        });
    }
}
