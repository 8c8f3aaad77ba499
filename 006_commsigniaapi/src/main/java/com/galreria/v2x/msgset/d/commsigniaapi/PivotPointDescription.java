package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
* 
* This DF provides very basic model of the articulated vehicle point around which the angle changes. The pivot point is defined based on the measurement point of the OffsetPoint. 
* 
*/
public class PivotPointDescription {
    /**
     * pivotOffset is coded by Offset_B11US and pivotAngle by AngleUS, so their ranges and units
     * come from those types; all three fields are mandatory.
     */
    @NotNull
    @Component(0)
    public Integer pivotOffset;
    @NotNull
    @Component(1)
    public Integer pivotAngle;
    @NotNull
    @Component(2)
    public Boolean pivots;
    
    public static final AsnType TYPE = GalreriaAPI.type(328761);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PivotPointDescription.class);
    static {
        AsnConverter pivotOffsetConv = Offset_B11US.CONV;
        AsnConverter pivotAngleConv = AngleUS.CONV;
        AsnConverter pivotsConv = PivotingAllowed.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
            pivotOffsetConv,
            pivotAngleConv,
            pivotsConv,
        });
    }
}
