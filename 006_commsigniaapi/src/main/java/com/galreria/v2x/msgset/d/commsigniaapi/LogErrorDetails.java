package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LogErrorDetails ::= SEQUENCE { code INTEGER(0..4294967295), timestampFirst INTEGER(0..4294967295),
 * timestampLast INTEGER(0..4294967295), counter INTEGER(0..255) }
 */
public class LogErrorDetails {

    /**
     * Unsigned 32-bit range, so the value cannot fit an Integer and is held as a Long. For
     * example, 4294967295 exceeds Integer.MAX_VALUE of 2147483647.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(0)
    public Long code;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(1)
    public Long timestampFirst;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(2)
    public Long timestampLast;

    /**
     * Range 0..255 fits an Integer, so this component uses IntegerConverter rather than
     * LongConverter.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @Component(3)
    public Integer counter;

    public static final AsnType TYPE = GalreriaAPI.type(66053);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LogErrorDetails.class);

    static {
        AsnConverter codeConverter = LongConverter.INSTANCE;
        AsnConverter timestampFirstConverter = LongConverter.INSTANCE;
        AsnConverter timestampLastConverter = LongConverter.INSTANCE;
        AsnConverter counterConverter = IntegerConverter.INSTANCE;
        // Array positions follow the @Component indices; three Long converters and then the
        // Integer converter.
        CONV.setComponentConverters(new AsnConverter[]{codeConverter, timestampFirstConverter, timestampLastConverter,
                counterConverter});
    }
}
