/*
 * Wraps one required auxiliary brake value, converted by AuxiliaryBrake1B.CONV through a
 * field-indexed accessor created for this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoAuxiliaryBrake {

    @FieldTag(tag = 0)
    @NotNull
    public Integer auxiliaryBrakes;

    /**
     * Number identifies this structure inside GalreriaAPI and must stay matched to it.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65856);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAuxiliaryBrake.class);

    static {
        TypeHandler auxiliaryBrakesConverter = AuxiliaryBrake1B.CONV;

        // Runs once at class initialization, after CONV exists, and puts the one handler at the
        // position of tag 0.
        CONV.setHandlers(new TypeHandler[] {auxiliaryBrakesConverter});
    }
}
