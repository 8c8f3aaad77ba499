package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The command of ItsAppDeregistrationMessages; deregistration has a single alternative.
 */
public class ItsAppDeregistrationMessages_Command {

    /**
     * This value is both the choiceID and the FieldIndex of simpleDeregisterApplication, so it
     * must also match that alternative's position in the handler array below.
     */
    public static final int simpleDeregisterApplicationChosen = 0;

    public final int choiceID;

    @FieldIndex(index = simpleDeregisterApplicationChosen)
    public final ItsAppDeregistrationData simpleDeregisterApplication;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private ItsAppDeregistrationMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // The field is filled only when choiceID names it. Any other choiceID leaves it null,
        // since this is the only alternative.
        this.simpleDeregisterApplication = choiceID == simpleDeregisterApplicationChosen ? (ItsAppDeregistrationData) value : null;
    }

    /**
     * A null argument is stored as is, giving a choiceID of 0 whose field is null.
     */
    public static ItsAppDeregistrationMessages_Command simpleDeregisterApplication(ItsAppDeregistrationData simpleDeregisterApplication) {
        return new ItsAppDeregistrationMessages_Command(simpleDeregisterApplicationChosen, simpleDeregisterApplication);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65952);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ItsAppDeregistrationMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            ItsAppDeregistrationData.CONV
        });
    }
}
