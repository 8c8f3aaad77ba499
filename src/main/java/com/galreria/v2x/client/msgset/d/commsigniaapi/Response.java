/*
 * Models a two-way choice in which an instance holds either an ActionIDCommon or a Long failure,
 * with choiceID recording which one. Instances come only from the two static factories because the
 * constructor is private. Each factory fills its own field and leaves the other null. per_encode
 * and per_decode go through TYPE with a MethodIndexedAccessor whose handlers the static block
 * sets.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.MethodIndexedAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Response ::= CHOICE
 */
public class Response {

    private Response(int selected, ActionIDCommon actionID,
		Long failure) {
        choiceID = selected;
        this.actionID = actionID;
		this.failure = failure;
    };

    /**
     * choiceID is 0 when actionID was chosen and 1 when failure was chosen, matching
     * actionIDChosen and failureChosen.
     */
    public final int choiceID;

    /**
     * actionID
     */
    @FieldIndex(index = 0)
    public final ActionIDCommon actionID;

    public static final int actionIDChosen = 0;

    /**
     * failure
     */
    @FieldIndex(index = 1)
    public final Long failure;

    public static final int failureChosen = 1;

    /**
     * Example: actionID(x) gives choiceID 0, actionID x and failure null. A null argument still
     * yields choice 0 with both fields null.
     */
    public static Response actionID(ActionIDCommon val) {
        return new Response( actionIDChosen, val,
                 null);
    };

    /**
     * failure(5L) gives choiceID 1, actionID null and failure 5.
     */
    public static Response failure(Long val) {
        return new Response( failureChosen, null,
                 val);
    };

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Response per_decode(boolean align, InputStream in) throws IOException {
        return (Response) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of Response
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66031);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Response.class);
    static {
        // Handler order matches FieldIndex 0 and 1. failure is a Long but is paired with
        // SimpleResponse.CONV.
        CONV.setHandlers(new TypeHandler[]{ActionIDCommon.CONV/*ActionIDCommon*/,
			SimpleResponse.CONV/*SimpleResponse*/});

    }
}
