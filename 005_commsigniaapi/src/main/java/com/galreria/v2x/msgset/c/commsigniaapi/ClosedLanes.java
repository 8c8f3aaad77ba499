package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ClosedLanes   {

@Component(0)
@Null
public HardShoulderStatus hardShoulderStatus;

@Component(1)
@NotNull
public DrivingLaneStatus drivingLaneStatus;

public static final AsnType TYPE = GalreriaAPI.type(722113);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(ClosedLanes.class);

    static {
        
        AsnConverter hardShoulderStatusConverter = HardShoulderStatus.CONV;
        
        AsnConverter drivingLaneStatusConverter = DrivingLaneStatus.CONV;
        
        CONV.setComponentConverters(new AsnConverter[] {
            hardShoulderStatusConverter,
            drivingLaneStatusConverter,
            });
    }   



}
