/*
 * Carries a rectangular area with the same five fields, tags and handlers as the ellipse type: a
 * centre point, two semi-axes and an angle. It is bound to its own TYPE number.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DestinationAreaRectangle {

    @NotNull
    @FieldTag(tag = 0)
    public Integer latitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitude;

    @NotNull
    @Min(0) @Max(65535)
    @FieldTag(tag = 2)
    public Integer semiAxisA;

    @NotNull
    @Min(0) @Max(65535)
    @FieldTag(tag = 3)
    public Integer semiAxisB;

    @NotNull
    @Min(0) @Max(65535)
    @FieldTag(tag = 4)
    public Integer angle;


    public final static AbstractType TYPE = GalreriaAPI.type(65553);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationAreaRectangle.class);

    static {
        // Entries are listed in tag order, 0 to 4, matching the fields declared above, so the two
        // coordinate handlers come first.
        TypeHandler[] comp = {Latitude4B.CONV, Longitude4B.CONV, PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE};
        CONV.setHandlers(comp);
    }

}
