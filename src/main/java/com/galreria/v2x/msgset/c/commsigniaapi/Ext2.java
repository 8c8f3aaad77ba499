/*
 * The middle level of the Ext chain: a two-way choice between an Integer content and an Integer
 * extension. Each factory sets choiceID and one field. CONV pairs index 0 with PrimitiveIntHandler
 * and index 1 with Ext3.CONV, which is itself PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

public class Ext2 {

    public static final int contentChosen = 0;                              // Ext2 ::= CHOICE #1
    public static final int extensionChosen = 1;                            // Ext2 ::= CHOICE #2

    private Ext2(int choiceId, Integer content, Integer extension) {
        this.choiceID = choiceId;
        this.content = content;
        this.extension = extension;
    }

    public static Ext2 content(Integer content) {
        return new Ext2(contentChosen, content, null);
    }

    /**
     * Unlike Ext1, the extension here is a bare Integer rather than another choice object, so the
     * chain ends at this level.
     */
    public static Ext2 extension(Integer extension) {
        return new Ext2(extensionChosen, null, extension);
    }

    @FieldIndex(index = 0)
    public final Integer content;

    @FieldIndex(index = 1)
    public final Integer extension;

    public final int choiceID;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(1049894);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Ext2.class);

    static {
        // Index 1 names Ext3.CONV, not PrimitiveIntHandler directly, although Ext3.CONV is defined
        // as PrimitiveIntHandler.INSTANCE.
        CONV.setHandlers(new TypeHandler[] {
                PrimitiveIntHandler.INSTANCE, Ext3.CONV});
    }

}
