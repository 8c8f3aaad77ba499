package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three required components; all are NotNull, so each must be set before encoding.
 */
public class StationInfoClosedLanes {

    @Component(0)
    @NotNull
    public Integer hardShoulderStatus;

    @Component(1)
    @NotNull
    public Integer numOfLanes;

    @Component(2)
    @NotNull
    public DrivingLaneStatusFixed drivingLaneStatus;

    /**
     * Type number links the class to its GalreriaAPI entry.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65832);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoClosedLanes.class);

    static {
        AsnConverter hardShoulderStatusConverter = HardShoulderStatus1B.CONV;
        AsnConverter numOfLanesConverter = NumOfLanes.CONV;
        AsnConverter drivingLaneStatusConverter = DrivingLaneStatusFixed.CONV;

        // Converter order must follow Component indexes 0, 1, 2: hard shoulder, lane count, lane
        // status; swapping entries would decode one field with another's converter.
        CONV.setComponentConverters(new AsnConverter[] {hardShoulderStatusConverter, numOfLanesConverter,
                drivingLaneStatusConverter});
    }
}
