package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionReferenceID {
    @Null
    @Component(0)
    public Integer region;

    /**
     * Integer, to match IntersectionIDEU.CONV, which is IntegerConverter. The 4-byte ID type
     * elsewhere uses Long.
     */
    @NotNull
    @Component(1)
    public Integer id;

    public static final AsnType TYPE = GalreriaAPI.type(197199);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionReferenceID.class);

    static {
        AsnConverter regionConverter = RoadRegulatorIDEU.CONV;
        AsnConverter idConverter = IntersectionIDEU.CONV;

        // region goes at index 0 and id at index 1, as in the @Component numbers.
        CONV.setComponentConverters(new AsnConverter[]{regionConverter, idConverter});
    }
}
