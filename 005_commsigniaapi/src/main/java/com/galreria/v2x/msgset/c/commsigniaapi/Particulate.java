package com.galreria.v2x.msgset.c.commsigniaapi;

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
 * Sequence of two required components, encoded in Component index order.
 */
public class Particulate {

    @NotNull
    @Component(0)
    public UnitType unitType;

    /**
     * Bean-validation bounds 0 to 32767; the converter does not itself enforce them.
     */
    @NotNull
    @Min(0L)
    @Max(32767L)
    @Component(1)
    public Integer value;

    public final static AsnType TYPE = GalreriaAPI.type(918817);
    public final static CompositeConverter CONV = new AnnotationCompositeConverter(Particulate.class);

    static {
        AsnConverter _component0_Conv = UnitType.CONV;
        AsnConverter _component1_Conv = IntegerConverter.INSTANCE;
        CONV.setComponentConverters(new AsnConverter[]{_component0_Conv, _component1_Conv});
    }

}
