/*
 * Describes a disabled vehicle by a status code and location details. These are handled through
 * PrimitiveIntHandler and GenericLocations.CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DisabledVehicle {

    /**
     * Only codes 523 to 541 pass validation, which is 541 - 523 + 1 = 19 values, so 522 and 542
     * are rejected.
     */
    @NotNull
    @Min(523) @Max(541)
    @FieldTag(tag = 0)
    public Integer statusDetails;

    @Null
    @FieldTag(tag = 1)
    public GenericLocations locationDetails;


    public final static AbstractType TYPE = GalreriaAPI.type(328791);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DisabledVehicle.class);

    static {
        TypeHandler[] comp = {PrimitiveIntHandler.INSTANCE, GenericLocations.CONV};
        CONV.setHandlers(comp);
    }

}
