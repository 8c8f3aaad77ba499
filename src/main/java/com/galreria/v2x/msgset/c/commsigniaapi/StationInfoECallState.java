/*
 * Wraps a single ECall state code, tagged 0, and builds its accessor with ECallState1B.CONV as the
 * only handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoECallState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * Number binds this class to its GalreriaAPI type definition.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65890);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoECallState.class);

    static {
        TypeHandler stateConverter = ECallState1B.CONV;

        // Registering the handler inside the static block means it is in place before any code can
        // reach CONV through this class.
        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
