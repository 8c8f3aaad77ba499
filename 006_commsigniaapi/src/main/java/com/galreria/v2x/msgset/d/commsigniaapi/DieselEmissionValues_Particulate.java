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
 * A unit plus a value.
 */
public class DieselEmissionValues_Particulate {

    @NotNull
    @Component(0)
    public UnitType unitType;

    /**
     * Upper bound 32767 equals Short.MAX_VALUE, and negative values fail validation.
     */
    @NotNull
    @Min(0) @Max(32767)
    @Component(1)
    public Integer value;


    public final static AsnType TYPE = GalreriaAPI.type(919128);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DieselEmissionValues_Particulate.class);

    static {
        // UnitType.CONV handles component 0 and IntegerConverter handles value.
        AsnConverter[] comp = {UnitType.CONV, IntegerConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
