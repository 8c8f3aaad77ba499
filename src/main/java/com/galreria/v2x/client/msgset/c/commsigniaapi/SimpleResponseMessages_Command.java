package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The command of SimpleResponseMessages: the error code of a simple response, 0 meaning
 * success.
 */
public class SimpleResponseMessages_Command {

    public static final int simpleResponseChosen = 0;

    public final int choiceID;

    @FieldIndex(index = simpleResponseChosen)
    public final Long simpleResponse;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private SimpleResponseMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // The cast to Long runs only when choiceID is simpleResponseChosen. Any other choiceID
        // drops the value and leaves simpleResponse null.
        this.simpleResponse = choiceID == simpleResponseChosen ? (Long) value : null;
    }

    /**
     * A null argument still yields choiceID 0 with a null simpleResponse.
     */
    public static SimpleResponseMessages_Command simpleResponse(Long simpleResponse) {
        return new SimpleResponseMessages_Command(simpleResponseChosen, simpleResponse);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65953);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SimpleResponseMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            SimpleResponse.CONV
        });
    }
}
