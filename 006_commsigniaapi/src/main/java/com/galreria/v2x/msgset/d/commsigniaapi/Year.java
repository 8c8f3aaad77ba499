package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pair of years with both components required, encoded in order syr then eyr.
 */
public class Year {

    /**
     * Range 2000..2127 spans 128 values, for example 2127 - 2000 = 127 as the largest offset.
     */
    @NotNull
    @Min(2000L)
    @Max(2127L)
    @Component(0)
    public Integer syr;

    /**
     * Nothing here checks that eyr is not earlier than syr; each is only range-checked.
     */
    @NotNull
    @Min(2000L)
    @Max(2127L)
    @Component(1)
    public Integer eyr;

    public static final AsnType TYPE = GalreriaAPI.type(262943);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Year.class);

    static {
        AsnConverter syrConverter = IntegerConverter.INSTANCE;
        AsnConverter eyrConverter = IntegerConverter.INSTANCE;

        CONV.setComponentConverters(new AsnConverter[]{
                syrConverter, eyrConverter
        });
    }
}
