/*
 * Holds a single disabled-vehicle flag and binds it to GalreriaAPI type 65860 with a one-handler
 * accessor set up when the class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoDisabledVehicle {

    @FieldTag(tag = 0)
    @NotNull
    public Integer disabledVehicle;

    /**
     * Type number identifies the structure in GalreriaAPI and must agree with its definition.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65860);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDisabledVehicle.class);

    static {
        // The flag is declared as an Integer, not a boolean, yet it is converted by
        // Boolean1B.CONV, so callers set it through Integer values.
        TypeHandler disabledVehicleConverter = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] {disabledVehicleConverter});
    }
}
