package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;

/**
 * The command of InternalMessages. No caller builds or reads one, so no alternative is
 * declared.
 */
public class InternalMessages_Command {


    /**
     * Final and set once by the private constructor.
     */
    public final int choiceID;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private InternalMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65989);

    /**
     * Handlers are looked up by choiceID; the array is empty, so no choiceID maps to one.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(InternalMessages_Command.class);

    static {
        // No alternative is known, so no handler is set.
        CONV.setHandlers(new TypeHandler[] {});
    }
}
