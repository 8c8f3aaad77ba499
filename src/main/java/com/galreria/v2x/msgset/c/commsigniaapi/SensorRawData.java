/*
 * Couples one signed 32-bit reading with its timestamp bytes; the integer goes through
 * PrimitiveIntHandler and the timestamp through TimestampInMilliSecFrom1970.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SensorRawData ::= SEQUENCE
 {
 value     INTEGER (-2147483648 .. 2147483647)    ,
 timestamp TimestampInMilliSecFrom1970
 }
 * </pre>
 *
 */
public class SensorRawData {

    @NotNull
    @Min(Integer.MIN_VALUE)
    @Max(Integer.MAX_VALUE)
    @FieldTag(tag = 0)
    public Integer value;

    /**
     * Kept as raw bytes; no numeric time is decoded in this class.
     */
    @NotNull
    @FieldTag(tag = 1)
    public byte[] timestamp;

    public static final AbstractType TYPE = GalreriaAPI.type(65807);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SensorRawData.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                PrimitiveIntHandler.INSTANCE,
                TimestampInMilliSecFrom1970.CONV
        });
    }

}
