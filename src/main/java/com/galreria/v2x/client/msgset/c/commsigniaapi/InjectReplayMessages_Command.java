package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Injects a prepared packet, either on the radio or into the local stack. Both alternatives
 * carry the same InjectData.
 */
public class InjectReplayMessages_Command {

    /**
     * Both alternatives use InjectData.CONV, so on the wire only choiceID tells radio from stack.
     */
    public static final int sendOnRadioChosen = 0;
    public static final int sendToStackChosen = 1;

    public final int choiceID;

    @FieldIndex(index = sendOnRadioChosen)
    public final InjectData sendOnRadio;

    @FieldIndex(index = sendToStackChosen)
    public final InjectData sendToStack;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private InjectReplayMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Only the chosen field is non-null; a null argument leaves both null, with choiceID still
        // set.
        this.sendOnRadio = choiceID == sendOnRadioChosen ? (InjectData) value : null;
        this.sendToStack = choiceID == sendToStackChosen ? (InjectData) value : null;
    }

    /**
     * Typed factory, so the cast in the constructor cannot fail.
     */
    public static InjectReplayMessages_Command sendOnRadio(InjectData sendOnRadio) {
        return new InjectReplayMessages_Command(sendOnRadioChosen, sendOnRadio);
    }

    public static InjectReplayMessages_Command sendToStack(InjectData sendToStack) {
        return new InjectReplayMessages_Command(sendToStackChosen, sendToStack);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65991);

    /**
     * Handlers are looked up by choiceID position.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(InjectReplayMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            InjectData.CONV,
            InjectData.CONV
        });
    }
}
