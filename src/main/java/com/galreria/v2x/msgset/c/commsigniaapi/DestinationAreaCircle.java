/*
 * Mutable bean for a circular area, a center point plus a radius and a reserved word, whose public
 * fields CONV converts in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DestinationAreaCircle {

    @NotNull
    @FieldTag(tag = 0)
    public Integer latitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitude;

    @NotNull
    @Min(0) @Max(65535)
    @FieldTag(tag = 2)
    public Integer radius;

    /**
     * Uses Long because the allowed maximum 4294967295 exceeds Integer.MAX_VALUE, 2147483647.
     */
    @NotNull
    @Min(0) @Max(4294967295L)
    @FieldTag(tag = 3)
    public Long reserved;


    public final static AbstractType TYPE = GalreriaAPI.type(65551);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationAreaCircle.class);

    static {
        // Handlers follow tags 0 to 3: coordinates through the Latitude4B and Longitude4B
        // handlers, radius as int, the reserved word as long.
        TypeHandler[] comp = {Latitude4B.CONV, Longitude4B.CONV, PrimitiveIntHandler.INSTANCE, LongHandler.INSTANCE};
        CONV.setHandlers(comp);
    }

}
