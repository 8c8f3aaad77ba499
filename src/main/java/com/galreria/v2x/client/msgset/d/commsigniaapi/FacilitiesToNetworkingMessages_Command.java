/*
 * Models a choice with a single alternative at index 0, typed as Object and handled by the null
 * handler. The only factory sets choiceID to 0 and stores the given value unchanged, so choiceID
 * is always 0.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class FacilitiesToNetworkingMessages_Command {
    @FieldIndex(index = 0)
    public final Object reserved0;

    public final int choiceID;

    private FacilitiesToNetworkingMessages_Command(int choiceID, Object reserved0) {
        this.choiceID = choiceID;
        this.reserved0 = reserved0;
    }

    public static FacilitiesToNetworkingMessages_Command reserved0(Object value) {
        return new FacilitiesToNetworkingMessages_Command(0, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66077);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToNetworkingMessages_Command.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            NullHandler.INSTANCE
        });
    }
}
