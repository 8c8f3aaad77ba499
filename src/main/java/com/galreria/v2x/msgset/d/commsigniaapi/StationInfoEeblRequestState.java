/*
 * Carries a single required Integer state, converted through this class's static CONV once the
 * static block installs EeblRequestState1B's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoEeblRequestState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * Selects the matching type in GalreriaAPI; the number must agree with the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65904);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoEeblRequestState.class);

    static {
        TypeHandler stateConverter = EeblRequestState1B.CONV;

        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
