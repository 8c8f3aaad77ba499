/*
 * Wraps a Long in a value tagged with a choice number and converts it to and from bytes through
 * the shared TYPE descriptor and the CONV accessor. Instances come only from the dummy factory,
 * which fixes choiceID at dummyChosen (0).
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DSRCData {
    public final int choiceID;

    public static final int dummyChosen = 0;

    @FieldIndex(index = 0)
    public final Long dummy;

    private DSRCData(int choiceID, Long dummy) {
        this.choiceID = choiceID;
        this.dummy = dummy;
    }

    public static DSRCData dummy(Long dummy) {
        return new DSRCData(dummyChosen, dummy);
    }

    /**
     * Passes 4 as the mode byte when aligned is true and 3 otherwise; per_decode uses the same
     * mapping, so both sides must agree on aligned.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DSRCData per_decode(boolean aligned, InputStream in) throws IOException {
        return (DSRCData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(525699);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DSRCData.class);
    static {
        CONV.setHandlers(new TypeHandler[] { LongHandler.INSTANCE });
    }
}
