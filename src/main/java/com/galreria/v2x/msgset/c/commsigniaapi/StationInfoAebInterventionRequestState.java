/*
 * Single-field wrapper holding a required state value, converted by
 * AebInterventionRequestState1B.CONV through a field-indexed accessor bound to this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoAebInterventionRequestState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * The number selects this type within GalreriaAPI and must match the schema entry.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65906);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAebInterventionRequestState.class);

    static {
        TypeHandler stateConverter = AebInterventionRequestState1B.CONV;

        // One-entry array, so position 0 serves the field tagged 0; a second field would need a
        // second handler at position 1.
        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
