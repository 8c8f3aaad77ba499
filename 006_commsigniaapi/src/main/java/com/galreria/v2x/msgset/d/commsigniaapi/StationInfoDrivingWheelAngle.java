package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One steering wheel angle value, converted by its one-byte converter.
 */
public class StationInfoDrivingWheelAngle {

    @Component(0)
    @NotNull
    public Integer drivingWheelAngle;

    /**
     * Type lookup number in GalreriaAPI; keep it in step with the schema entry.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65867);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoDrivingWheelAngle.class);

    static {
        AsnConverter drivingWheelAngleConverter = DrivingWheelAngle1B.CONV;

        // The single entry sits in slot 0, matching Component(0) on drivingWheelAngle.
        CONV.setComponentConverters(new AsnConverter[] {drivingWheelAngleConverter});
    }
}
