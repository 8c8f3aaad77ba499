/*
 * Holds one of two alternatives: a direct Long in content, or a nested Ext2 in extension. choiceID
 * names the filled one. Values are built by the two factories, and CONV reads the field whose
 * FieldIndex matches its handler position. The chain continues through Ext2 down to Ext3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Ext1 {

    /**
     * Each constant equals the FieldIndex of the field it selects: 0 for content, 1 for extension.
     */
    public static final int contentChosen = 0;                          // Ext1 ::= CHOICE #1
    public static final int extensionChosen = 1;                        // Ext1 ::= CHOICE #2

    /**
     * Private, so one field is set and the other left null to match choiceId.
     */
    private Ext1(int choiceId, Long content, Ext2 extension) {
        this.choiceID = choiceId;
        this.content = content;
        this.extension = extension;
    }

    /**
     * Sets choiceID to 0 with extension null. A null argument still produces choiceID 0, but with
     * both fields null.
     */
    public static Ext1 content(Long content) {
        return new Ext1(contentChosen, content, null);
    }

    /**
     * Sets choiceID to 1. The Ext2 may itself hold a plain Long or a further extension.
     */
    public static Ext1 extension(Ext2 extension) {
        return new Ext1(extensionChosen, null, extension);
    }

    @FieldIndex(index = 0)
    public final Long content;

    @FieldIndex(index = 1)
    public final Ext2 extension;

    /**
     * Tells which of the two fields holds the value; the other is null.
     */
    public final int choiceID;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Decodes through TYPE and CONV and casts to Ext1.
     */
    public static Ext1 per_decode(boolean aligned, InputStream iis) throws IOException { return (Ext1)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(984240);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Ext1.class);

    static {
        // Index 0 uses LongHandler.INSTANCE and index 1 uses Ext2.CONV, matching the FieldIndex of
        // each field.
        CONV.setHandlers(new TypeHandler[] {
                LongHandler.INSTANCE, Ext2.CONV});
    }

}
