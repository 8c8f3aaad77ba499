package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Diesel emission readings. absorptionCoeff is encoded by Int2.CONV, not by IntegerConverter.
 */
public class DieselEmissionValues {

    @NotNull
    @Component(0)
    public Particulate particulate;

    @NotNull
    @Component(1)
    public Integer absorptionCoeff;


    public final static AsnType TYPE = GalreriaAPI.type(919125);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DieselEmissionValues.class);

    static {
        // Index 0 serves particulate and index 1 serves absorptionCoeff, in @Component order.
        AsnConverter[] comp = {Particulate.CONV, Int2.CONV};
        CONV.setComponentConverters(comp);
    }

}
