/*
 * Holds one error log record as four tagged fields and binds each to a scalar handler, in tag
 * order, through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

/**
 * LogErrorDetails ::= SEQUENCE { code INTEGER(0..4294967295), timestampFirst INTEGER(0..4294967295),
 * timestampLast INTEGER(0..4294967295), counter INTEGER(0..255) }
 */
public class LogErrorDetails {

    /**
     * The top of 0..4294967295 is 2^32 - 1, above Integer.MAX_VALUE of 2147483647, so this field
     * and both timestamps are Long and use LongHandler.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 0)
    public Long code;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 1)
    public Long timestampFirst;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 2)
    public Long timestampLast;

    /**
     * 0..255 fits in an int, so the counter stays Integer and goes through the int handler.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 3)
    public Integer counter;

    public static final AbstractType TYPE = GalreriaAPI.type(66053);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogErrorDetails.class);

    static {
        TypeHandler codeConverter = LongHandler.INSTANCE;
        TypeHandler timestampFirstConverter = LongHandler.INSTANCE;
        TypeHandler timestampLastConverter = LongHandler.INSTANCE;
        TypeHandler counterConverter = PrimitiveIntHandler.INSTANCE;
        // The array order matches tags 0 to 3; swapping two entries would pair a field with the
        // wrong handler.
        CONV.setHandlers(new TypeHandler[]{codeConverter, timestampFirstConverter, timestampLastConverter,
                counterConverter});
    }
}
