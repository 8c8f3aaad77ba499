package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class LaneInformation {
    
    @NotNull
    @Component(0)
    public Integer laneNumber;  // LanePosition

    @NotNull
    @Component(1)
    public Integer direction; // Direction

    @Null
    @Component(2)
    public DTM validity;

    @NotNull
    @Component(3)
    public Integer laneType; // LaneType

    @Null
    @Component(4)
    public CompleteVehicleCharacteristics laneTypeQualifier;

    @NotNull
    @Component(5)
    public Integer laneStatus; // LaneStatus

    @Null
    @Component(6)
    public Integer laneWidth; // IviLaneWidth

       
    
    public static final AsnType TYPE = GalreriaAPI.type(262930); 
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneInformation.class);

    static{
        AsnConverter laneNumber_CONV = LanePosition.CONV;
        AsnConverter direction_CONV = Direction.CONV;
        AsnConverter validity_CONV = DTM.CONV;
        AsnConverter laneType_CONV = LaneType.CONV;
        AsnConverter laneTypeQualifier_CONV = CompleteVehicleCharacteristics.CONV;
        AsnConverter laneStatus_CONV = LaneStatus.CONV;
        AsnConverter laneWidth_CONV = IviLaneWidth.CONV;
        // The converter order must follow the @Component indexes 0 through 6.
        CONV.setComponentConverters(new AsnConverter[] { laneNumber_CONV, direction_CONV, validity_CONV, laneType_CONV, laneTypeQualifier_CONV, laneStatus_CONV, laneWidth_CONV });
    }
    
}
