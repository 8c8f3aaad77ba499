package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The command of ItsAppRegistrationMessages; registration has a single alternative.
 */
public class Command {

    public static final int simpleRegisterApplicationChosen = 0;

    /**
     * Only the value 0 exists. The field marks which alternative holds data.
     */
    public final int choiceID;

    @FieldIndex(index = simpleRegisterApplicationChosen)
    public final ItsAppRegistrationData simpleRegisterApplication;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // The cast runs only when choiceID is 0. Any other choiceID leaves the field null,
        // whatever value was passed.
        this.simpleRegisterApplication = choiceID == simpleRegisterApplicationChosen ? (ItsAppRegistrationData) value : null;
    }

    /**
     * A null argument still gives choiceID 0 with nothing behind it.
     */
    public static Command simpleRegisterApplication(ItsAppRegistrationData simpleRegisterApplication) {
        return new Command(simpleRegisterApplicationChosen, simpleRegisterApplication);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65951);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            ItsAppRegistrationData.CONV
        });
    }
}
