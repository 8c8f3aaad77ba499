/*
 * Represents one required Integer brake pressure reading and sets up a class-wide converter that
 * handles it with BrakePressure1B's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoBrakePressure {

    @FieldTag(tag = 0)
    @NotNull
    public Integer brakePressure;

    /**
     * Type number binds this class to its GalreriaAPI definition; keep both in agreement.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65863);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBrakePressure.class);

    static {
        TypeHandler brakePressureConverter = BrakePressure1B.CONV;

        CONV.setHandlers(new TypeHandler[] {brakePressureConverter});
    }
}
