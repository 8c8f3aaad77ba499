/*
 * Describes an elliptical area as five tagged fields: a centre point, two semi-axes and an angle.
 * The static block gives CONV one handler per field in tag order. The coordinates go through
 * Latitude4B and Longitude4B, and the three bounded values go through PrimitiveIntHandler.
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

public class DestinationAreaEllipse {

    @NotNull
    @FieldTag(tag = 0)
    public Integer latitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitude;

    /**
     * 0 to 65535 is the unsigned 16-bit range, and the same bounds apply to semiAxisB and angle.
     */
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


    public final static AbstractType TYPE = GalreriaAPI.type(65552);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationAreaEllipse.class);

    static {
        TypeHandler[] comp = {Latitude4B.CONV, Longitude4B.CONV, PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE};
        CONV.setHandlers(comp);
    }

}
