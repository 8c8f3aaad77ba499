/*
 * Records six required states for the four doors, the bonnet and the boot, each an Integer under
 * tags 0 to 5. The static block gives CONV six handlers in that same tag order, and all of them
 * are DoorState1B's converter, so the six fields share one handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoDoorStates {

    @FieldTag(tag = 0)
    @NotNull
    public Integer frontLeft;

    @FieldTag(tag = 1)
    @NotNull
    public Integer frontRight;

    @FieldTag(tag = 2)
    @NotNull
    public Integer rearLeft;

    @FieldTag(tag = 3)
    @NotNull
    public Integer rearRight;

    @FieldTag(tag = 4)
    @NotNull
    public Integer bonnet;

    @FieldTag(tag = 5)
    @NotNull
    public Integer boot;

    /**
     * The number selects this structure inside GalreriaAPI and has to match the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65882);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDoorStates.class);

    static {
        // Six separate locals that all point at DoorState1B.CONV keep one named entry per field,
        // so a single door can take a different handler without reshuffling the array.
        TypeHandler frontLeftConverter = DoorState1B.CONV;
        TypeHandler frontRightConverter = DoorState1B.CONV;
        TypeHandler rearLeftConverter = DoorState1B.CONV;
        TypeHandler rearRightConverter = DoorState1B.CONV;
        TypeHandler bonnetConverter = DoorState1B.CONV;
        TypeHandler bootConverter = DoorState1B.CONV;

        CONV.setHandlers(new TypeHandler[] {frontLeftConverter, frontRightConverter, rearLeftConverter,
                rearRightConverter, bonnetConverter, bootConverter});
    }
}
