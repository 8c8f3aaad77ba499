/*
 * Holds a two-way choice between an ITIS code and a text phrase. The factory methods set choiceID
 * and fill one value field, leaving the other null. The method-indexed accessor pairs index 0 with
 * ITIScodes and index 1 with ITIStextPhrase.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class GenericSignage__Item
{
    /**
     * The choice numbers match the FieldIndex values, so text("x") yields choiceID 1, itis null
     * and text "x".
     */
    public static final int textChosen=1;

    public static final int itisChosen=0;

    public final int choiceID;
    @FieldIndex(index = 0)
    public final Integer itis;
    @FieldIndex(index = 1)
    public final String text;

    /**
     * The constructor is private so that only itis and text build instances, which keeps choiceID
     * in step with the field that was set.
     */
    private GenericSignage__Item(final int choiceID, final Integer itis, final String text)
    {
        this.choiceID = choiceID;
        this.itis = itis;
        this.text = text;
    }

    public static GenericSignage__Item itis(final Integer v)
    {
        return new GenericSignage__Item(itisChosen,v,null);
    }

    public static GenericSignage__Item text(final String v)
    {
        return new GenericSignage__Item(textChosen,null,v);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328985);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(GenericSignage__Item.class);

    static
    {
        final TypeHandler itis=ITIScodes.CONV;
        final TypeHandler text=ITIStextPhrase.CONV;
        CONV.setHandlers(new TypeHandler[]{itis,text});
    }
}
