/*
 * Represents a two-way choice: either a content number from 0 to 127 or an Ext1 extension. The
 * private constructor is reached only through the content and extension factories, which record
 * choiceID and leave the other field null. CONV is a MethodIndexedAccessor whose handlers follow
 * the FieldIndex order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VarLengthNumber {

    public static final int contentChosen = 0;
    public static final int extensionChosen = 1;

    /**
     * choiceID tells which field holds the value; for example, content(42) gives choiceID 0,
     * content 42 and a null extension.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    @Min(0)
    @Max(127)
    public final Integer content;

    @FieldIndex(index = 1)
    public final Ext1 extension;

    private VarLengthNumber(int choiceID, Integer content, Ext1 extension) {
        this.choiceID = choiceID;
        this.content = content;
        this.extension = extension;
    }

    public static VarLengthNumber content(Integer content) {
        return new VarLengthNumber(contentChosen, content, null);
    }

    public static VarLengthNumber extension(Ext1 extension) {
        return new VarLengthNumber(extensionChosen, null, extension);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x10065E);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VarLengthNumber.class);

    static {
        TypeHandler contentConv = PrimitiveIntHandler.INSTANCE;
        TypeHandler extensionConv = Ext1.CONV;

        // Position 0 must hold the content handler and position 1 the Ext1 handler, matching the
        // FieldIndex values on the two fields.
        CONV.setHandlers(new TypeHandler[]{
                contentConv,
                extensionConv});
    }
}
