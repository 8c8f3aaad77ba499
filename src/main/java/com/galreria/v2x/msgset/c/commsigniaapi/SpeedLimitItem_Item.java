/*
 * Holds either an ITIS code (choiceID 0) or a text string (choiceID 1), built only through the
 * itis and text factories. Each factory sets its chosen field and leaves the other null, so
 * readers must check choiceID before reading a field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.StringCodec;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class SpeedLimitItem_Item {
    @FieldIndex(index = 1)
    public final String text;
    @FieldIndex(index = 0)
    public final Integer itis;

    private SpeedLimitItem_Item(int choiceID, Integer itis, String text) {
        this.choiceID = choiceID;
        this.itis = itis;
        this.text = text;
    }

    public static SpeedLimitItem_Item itis(Integer value) {
        return new SpeedLimitItem_Item(0, value, null);
    }

    public static SpeedLimitItem_Item text(String value) {
        return new SpeedLimitItem_Item(1, null, value);
    }

    /**
     * For example, text("x") gives choiceID 1, equal to textChosen, with itis null.
     */
    public static final int itisChosen = 0;
    public static final int textChosen = 1;

    public final int choiceID;

    public static final AbstractType TYPE = GalreriaAPI.type(328795);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpeedLimitItem_Item.class);

    static {
        // Handlers follow choiceID order: ITIScodes.CONV for itis at index 0, then
        // StringCodec.INSTANCE for text at index 1.
        CONV.setHandlers(new TypeHandler[]{ITIScodes.CONV, StringCodec.INSTANCE});
    }
}
