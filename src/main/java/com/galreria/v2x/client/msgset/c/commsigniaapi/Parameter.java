package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The station parameter set by SetStationParam.
 */
public class Parameter {

    /**
     * This is also the index into the handler array in the static block, so changing it changes
     * which handler codes typeRole.
     */
    public static final int typeRoleChosen = 0;

    public final int choiceID;

    @FieldIndex(index = typeRoleChosen)
    public final StationParamTypeRole typeRole;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private Parameter(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Any choiceID other than 0 leaves typeRole null.
        this.typeRole = choiceID == typeRoleChosen ? (StationParamTypeRole) value : null;
    }

    /**
     * A null argument is accepted and still gives choiceID 0, with typeRole null.
     */
    public static Parameter typeRole(StationParamTypeRole typeRole) {
        return new Parameter(typeRoleChosen, typeRole);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65979);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Parameter.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            StationParamTypeRole.CONV
        });
    }
}
