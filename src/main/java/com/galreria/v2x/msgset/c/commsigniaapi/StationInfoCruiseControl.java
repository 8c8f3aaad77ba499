/*
 * Wraps one required cruise control value, converted by the shared Boolean1B handler through a
 * field-indexed accessor bound to this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoCruiseControl {

    @FieldTag(tag = 0)
    @NotNull
    public Integer cruiseControl;

    /**
     * Number identifies this structure in GalreriaAPI and has to stay matched to it.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65873);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoCruiseControl.class);

    static {
        TypeHandler cruiseControlConverter = Boolean1B.CONV;

        // Position 0 of the array serves tag 0, the class's only field.
        CONV.setHandlers(new TypeHandler[] {cruiseControlConverter});
    }
}
