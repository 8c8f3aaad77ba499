/*
 * Bean for a destination place: a required type code plus four further fields (a sign code, a raw
 * byte blob, a numeric id and a text), which CONV converts in FieldTag order.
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
import app.codec.ByteArrayCodec;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DestinationPlace {

    @NotNull
    @FieldTag(tag = 0)
    public Integer depType;

    @Null
    @FieldTag(tag = 1)
    public ISO14823Code depRSCode;

    @Null
    @FieldTag(tag = 2)
    public byte[] depBlob;

    /**
     * Constrained to the range 1 through 999.
     */
    @Null
    @Min(1) @Max(999)
    @FieldTag(tag = 3)
    public Integer plnId;

    @Null
    @FieldTag(tag = 4)
    public String plnText;


    public final static AbstractType TYPE = GalreriaAPI.type(262916);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationPlace.class);

    static {
        // depType goes through the DDD_DEP handler and depRSCode through ISO14823Code; the array
        // order must mirror tags 0 to 4.
        TypeHandler[] comp = {DDD_DEP.CONV, ISO14823Code.CONV, ByteArrayCodec.INSTANCE, PrimitiveIntHandler.INSTANCE, StringCodec.INSTANCE};
        CONV.setHandlers(comp);
    }

}
