package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ComputedLane   {

@Component(0)
@NotNull
public Integer referenceLaneId;

@Component(1)
@NotNull
public OffsetXaxis offsetXaxis;

@Component(2)
@NotNull
public OffsetYaxis offsetYaxis;

@Component(3)
@Null
public Integer rotateXY;

@Component(4)
@Null
public Integer scaleXaxis;

@Component(5)
@Null
public Integer scaleYaxis;

@Component(6)
@Null
public Reg_ComputedLane regional;

public static final AsnType TYPE = GalreriaAPI.type(197260);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(ComputedLane.class);

    static {
        
        // Only the lane id and both offsets are required; rotation, scales and regional are
        // optional.
        AsnConverter referenceLaneIdConverter = LaneID.CONV;
        
        AsnConverter offsetXaxisConverter = OffsetXaxis.CONV;
        
        AsnConverter offsetYaxisConverter = OffsetYaxis.CONV;
        
        AsnConverter rotateXYConverter = Angle.CONV;
        
        // Both axes share Scale_B12 for their scale.
        AsnConverter scaleXaxisConverter = Scale_B12.CONV;
        
        AsnConverter scaleYaxisConverter = Scale_B12.CONV;
        
        AsnConverter regionalConverter = Reg_ComputedLane.CONV;
        
        // Order must follow @Component indices 0 to 6.
        CONV.setComponentConverters(new AsnConverter[] {
            referenceLaneIdConverter,
            offsetXaxisConverter,
            offsetYaxisConverter,
            rotateXYConverter,
            scaleXaxisConverter,
            scaleYaxisConverter,
            regionalConverter,
            });
    }   



}
