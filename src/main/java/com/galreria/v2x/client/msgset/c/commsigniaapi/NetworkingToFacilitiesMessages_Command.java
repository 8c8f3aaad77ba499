package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;

/**
 * The command of NetworkingToFacilitiesMessages. No caller builds or reads one, so no
 * alternative is declared.
 */
public class NetworkingToFacilitiesMessages_Command {


    public final int choiceID;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private NetworkingToFacilitiesMessages_Command(int choiceID, Object value) {
        // Only choiceID is stored, because there is no alternative field for the value to land in.
        this.choiceID = choiceID;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65971);

    /**
     * CONV is still built so NetworkingToFacilitiesMessages can register it as the handler for its
     * command field.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NetworkingToFacilitiesMessages_Command.class);

    static {
        // No alternative is known, so no handler is set.
        CONV.setHandlers(new TypeHandler[] {});
    }
}
