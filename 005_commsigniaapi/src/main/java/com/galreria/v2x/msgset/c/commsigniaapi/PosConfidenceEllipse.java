package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A composite of two semi-axis lengths and a heading for the major axis; all three are required.
 */
public class PosConfidenceEllipse {
    public static final AsnType TYPE = GalreriaAPI.type(722066);

    public static final CompositeConverter CONV;

    @Component(0)
    @NotNull
    public Integer semiMajorConfidence;

    @Component(1)
    @NotNull
    public Integer semiMinorConfidence;

    @Component(2)
    @NotNull
    public Integer semiMajorOrientation;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(PosConfidenceEllipse.class);
        CONV = typeConv;

        AsnConverter semiMajorConfidenceConv = SemiAxisLength.CONV;
        AsnConverter semiMinorConfidenceConv = SemiAxisLength.CONV;
        AsnConverter semiMajorOrientationConv = HeadingValue.CONV;

        // Both axes use SemiAxisLength and the orientation uses HeadingValue; order must follow
        // the @Component indexes.
        CONV.setComponentConverters(new AsnConverter[]{semiMajorConfidenceConv, semiMinorConfidenceConv,
                semiMajorOrientationConv});
    }
}
