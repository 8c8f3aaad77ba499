/*
 * The second link of the chain: it holds either a Long in content or a Long in extension, and
 * choiceID names which. Factories fill one field and null the other. CONV maps index 0 to
 * LongHandler.INSTANCE and index 1 to Ext3.CONV, which is also a LongHandler.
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

public class Ext2 {

    /**
     * Each constant equals the FieldIndex of the field it selects: 0 for content, 1 for extension.
     */
    public static final int contentChosen = 0;                              // Ext2 ::= CHOICE #1
    public static final int extensionChosen = 1;                            // Ext2 ::= CHOICE #2

    /**
     * Private, so each instance comes from a factory with one field filled.
     */
    private Ext2(int choiceId, Long content, Long extension) {
        this.choiceID = choiceId;
        this.content = content;
        this.extension = extension;
    }

    /**
     * Sets choiceID to 0 with extension null; a null argument leaves both fields null.
     */
    public static Ext2 content(Long content) {
        return new Ext2(contentChosen, content, null);
    }

    /**
     * Sets choiceID to 1. The value is a bare Long, encoded through Ext3.CONV.
     */
    public static Ext2 extension(Long extension) {
        return new Ext2(extensionChosen, null, extension);
    }

    @FieldIndex(index = 0)
    public final Long content;

    @FieldIndex(index = 1)
    public final Long extension;

    /**
     * Tells which of the two fields holds the value.
     */
    public final int choiceID;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Decodes through TYPE and CONV and casts to Ext2.
     */
    public static Ext2 per_decode(boolean aligned, InputStream iis) throws IOException { return (Ext2)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(984239);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Ext2.class);

    static {
        // Order follows FieldIndex 0 and 1; the second entry comes from Ext3, so Ext3 loads first.
        CONV.setHandlers(new TypeHandler[] {
                LongHandler.INSTANCE, Ext3.CONV});
    }

}
