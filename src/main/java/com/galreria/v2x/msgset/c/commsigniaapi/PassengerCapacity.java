/*
 * Record of two required counts, seats and standing places, converted through a field-indexed
 * accessor. Both components use Int1's handler, installed in the static block in tag order 0 then
 * 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PassengerCapacity {

    @NotNull
    @FieldTag(tag = 0)
    public Integer numberOfSeats;

    @NotNull
    @FieldTag(tag = 1)
    public Integer numberOfStandingPlaces;

    public final static AbstractType TYPE = GalreriaAPI.type(918812);
    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(PassengerCapacity.class);

    static {
        TypeHandler _component0_Conv = Int1.CONV;
        TypeHandler _component1_Conv = Int1.CONV;
        CONV.setHandlers(new TypeHandler[]{_component0_Conv, _component1_Conv});
    }

}
