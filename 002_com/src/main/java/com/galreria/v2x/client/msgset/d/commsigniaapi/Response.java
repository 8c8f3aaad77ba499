package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.annotations.ChoiceTag;
import asn1.runtime.codec.core.ChoiceAccessor;
import asn1.runtime.codec.core.FieldInfo;
import asn1.runtime.codec.core.ChoiceCodec;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Response ::= CHOICE
 */
public class Response {

    /**
     * Exactly one of actionID and failure is non-null, and choiceID names which; use the static
     * factories so the pair stays consistent.
     */
    private Response(int selected, ActionIDCommon actionID,
		Long failure) {
        choiceID = selected;
        this.actionID = actionID;
		this.failure = failure;
    };

    public final int choiceID;

    /**
     * actionID
     */
    @ChoiceTag(index = 0)
    public final ActionIDCommon actionID;

    public static final int actionIDChosen = 0;

    /**
     * failure
     */
    @ChoiceTag(index = 1)
    public final Long failure;

    public static final int failureChosen = 1;

    /**
     * Passing null here still marks actionID as chosen, leaving no value set.
     */
    public static Response actionID(ActionIDCommon val) {
        return new Response( actionIDChosen, val,
                 null);
    };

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
    public static final ValueCodec TYPE = GalreriaAPI.type(66031);
    public static final ChoiceAccessor CONV = new ChoiceCodec(Response.class);
    static {
        // Position 0 is actionID and position 1 is failure, matching actionIDChosen and
        // failureChosen; failure is a Long encoded as SimpleResponse.
        CONV.setFields(new FieldInfo[]{ActionIDCommon.CONV/*ActionIDCommon*/,
			SimpleResponse.CONV/*SimpleResponse*/});

    }
}
