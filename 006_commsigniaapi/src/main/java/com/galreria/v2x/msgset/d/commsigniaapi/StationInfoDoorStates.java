package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Six required door states, each encoded with the same one-byte door state converter.
 */
public class StationInfoDoorStates {

    @Component(0)
    @NotNull
    public Integer frontLeft;

    @Component(1)
    @NotNull
    public Integer frontRight;

    @Component(2)
    @NotNull
    public Integer rearLeft;

    @Component(3)
    @NotNull
    public Integer rearRight;

    @Component(4)
    @NotNull
    public Integer bonnet;

    @Component(5)
    @NotNull
    public Integer boot;

    /**
     * The number selects this structure inside GalreriaAPI and has to match the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65882);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoDoorStates.class);

    static {
        AsnConverter frontLeftConverter = DoorState1B.CONV;
        AsnConverter frontRightConverter = DoorState1B.CONV;
        AsnConverter rearLeftConverter = DoorState1B.CONV;
        AsnConverter rearRightConverter = DoorState1B.CONV;
        AsnConverter bonnetConverter = DoorState1B.CONV;
        AsnConverter bootConverter = DoorState1B.CONV;

        // Order must match Component indexes 0 to 5. Every slot uses the same converter, so a swap
        // would not fail but would silently move values between doors, bonnet and boot.
        CONV.setComponentConverters(new AsnConverter[] {frontLeftConverter, frontRightConverter, rearLeftConverter,
                rearRightConverter, bonnetConverter, bootConverter});
    }
}
