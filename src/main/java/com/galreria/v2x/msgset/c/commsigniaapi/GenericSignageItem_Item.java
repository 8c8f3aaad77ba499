/*
 * Models a two-way choice, itis or text, with choiceID recording which one was picked. The factory
 * methods set the choice and its field together. The handler array lists ITIScodes first and the
 * string codec second, matching FieldIndex 0 and 1 and the constants itisChosen and textChosen.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class GenericSignageItem_Item {

    public final int choiceID;

    @FieldIndex(index = 0)
    public final Integer itis;
    public static final int itisChosen = 0;

    @FieldIndex(index = 1)
    public final String text;
    public static final int textChosen = 1;

    /**
     * Private, so outside code builds values only through itis or text, which keep choiceID and
     * the filled field in step.
     */
    private GenericSignageItem_Item(int choice, Integer itis, String text) {
        this.choiceID = choice;
        this.itis = itis;
        this.text = text;
    }

    public static GenericSignageItem_Item itis(Integer itis) {
        return new GenericSignageItem_Item(itisChosen, itis, null);
    }

    /**
     * text("Stop") yields choiceID 1, itis null and text "Stop". In the same way, itis(null) still
     * reports choiceID 0 even though both fields are then null.
     */
    public static GenericSignageItem_Item text(String text) {
        return new GenericSignageItem_Item(textChosen, null, text);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328794);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(GenericSignageItem_Item.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                ITIScodes.CONV,
                StringCodec.INSTANCE
        });
    }

}
