/*
 * Bean for a destination road: a required type code, a numeric road id in 1 to 999 and a free
 * text, each converted in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DestinationRoad {

    @NotNull
    @FieldTag(tag = 0)
    public Integer derType;

    @Null
    @Min(1) @Max(999)
    @FieldTag(tag = 1)
    public Integer ronId;

    @Null
    @FieldTag(tag = 2)
    public String ronText;


    public final static AbstractType TYPE = GalreriaAPI.type(262918);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationRoad.class);

    static {
        // Position 0 uses the DDD_DER handler for derType; positions 1 and 2 are the plain integer
        // and string handlers for ronId and ronText.
        TypeHandler[] comp = {DDD_DER.CONV, PrimitiveIntHandler.INSTANCE, StringCodec.INSTANCE};
        CONV.setHandlers(comp);
    }

}
