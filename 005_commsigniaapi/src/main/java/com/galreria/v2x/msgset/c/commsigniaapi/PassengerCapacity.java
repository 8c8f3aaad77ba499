package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both counts are required and are encoded with Int1.CONV rather than a plain IntegerConverter.
 */
public class PassengerCapacity {

    @NotNull
    @Component(0)
    public Integer numberOfSeats;

    @NotNull
    @Component(1)
    public Integer numberOfStandingPlaces;

    public final static AsnType TYPE = GalreriaAPI.type(918812);
    public final static CompositeConverter CONV = new AnnotationCompositeConverter(PassengerCapacity.class);

    static {
        AsnConverter _component0_Conv = Int1.CONV;
        AsnConverter _component1_Conv = Int1.CONV;
        CONV.setComponentConverters(new AsnConverter[]{_component0_Conv, _component1_Conv});
    }

}
