package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
* 
* vehicle position confidence ellipse
* 
* 
* @see #semiMajorConfidence
* @see #semiMinorConfidence
* @see #semiMajorOrientation
*/
public class PosConfidenceEllipse {
    @NotNull
    @Component(0)
    public Integer semiMajorConfidence;
    @NotNull
    @Component(1)
    public Integer semiMinorConfidence;
    @NotNull
    @Component(2)
    public Integer semiMajorOrientation;
    
    /**
     * Both semi-axes use the SemiAxisLength coding, and the orientation uses the HeadingValue
     * coding.
     */
    public static final AsnType TYPE = GalreriaAPI.type(722391);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PosConfidenceEllipse.class);
    static {
        // The major and minor confidences share one converter, so the same range applies to both
        // axes.
        AsnConverter semiMajorConfidenceConv = SemiAxisLength.CONV;
        AsnConverter semiMinorConfidenceConv = SemiAxisLength.CONV;
        AsnConverter semiMajorOrientationConv = HeadingValue.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
            semiMajorConfidenceConv,
            semiMinorConfidenceConv,
            semiMajorOrientationConv,
        });
    }
}
