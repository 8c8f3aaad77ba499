/*
 * Holds either a long value or an Ext1 extension, built only through two static factories. Each
 * factory sets one field and records its index in choiceID.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VarLengthNumber {
    @FieldIndex(index = 0)
    public final Long content;

    @FieldIndex(index = 1)
    public final Ext1 extension;

    /**
     * 0 means content is set and 1 means extension is set. For example, content(5L) gives choiceID
     * 0 with extension null.
     */
    public final int choiceID;

    private VarLengthNumber(int choiceID, Long content, Ext1 extension) {
        this.choiceID = choiceID;
        this.content = content;
        this.extension = extension;
    }

    public static VarLengthNumber content(Long value) {
        return new VarLengthNumber(0, value, null);
    }

    public static VarLengthNumber extension(Ext1 value) {
        return new VarLengthNumber(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(984604);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VarLengthNumber.class);

    static {
        // Handlers are in index order: LongHandler for content, then Ext1.CONV for extension.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            Ext1.CONV
        });
    }
}
