package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AdvisorySpeed {
    /**
     * The only field that must be set.
     */
    @NotNull
    @Component(0)
    public AdvisorySpeedType type;
    @Null
    @Component(1)
    public Integer speed;
    @Null
    @Component(2)
    public Integer confidence;
    @Null
    @Component(3)
    public Integer distance;
    /**
     * Named with a trailing underscore because class is a Java keyword.
     */
    @Null
    @Component(4)
    public Integer class_;
    @Null
    @Component(5)
    public Reg_AdvisorySpeed regional;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(197289);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AdvisorySpeed.class);
    static {
        AsnConverter typeConv = AdvisorySpeedType.CONV;
        AsnConverter speedConv = SpeedAdvice.CONV;
        AsnConverter confidenceConv = SpeedConfidence.CONV;
        AsnConverter distanceConv = ZoneLength.CONV;
        AsnConverter classConv = RestrictionClassID.CONV;
        AsnConverter regionalConv = Reg_AdvisorySpeed.CONV;
        // The order must follow @Component 0 to 5; class_ maps to classConv at index 4.
        CONV.setComponentConverters(new AsnConverter[] {typeConv, speedConv, confidenceConv, distanceConv, classConv, regionalConv});
    }

}
