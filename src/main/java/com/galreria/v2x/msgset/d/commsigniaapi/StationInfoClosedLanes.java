/*
 * Describes closed lanes with three required fields: hard-shoulder status and lane count as
 * Integers, plus a nested DrivingLaneStatusFixed object. The static block gives CONV one handler
 * per field in tag order, and the nested type uses its own CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoClosedLanes {

    @FieldTag(tag = 0)
    @NotNull
    public Integer hardShoulderStatus;

    @FieldTag(tag = 1)
    @NotNull
    public Integer numOfLanes;

    @FieldTag(tag = 2)
    @NotNull
    public DrivingLaneStatusFixed drivingLaneStatus;

    /**
     * Type number links the class to its GalreriaAPI entry.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65832);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoClosedLanes.class);

    static {
        TypeHandler hardShoulderStatusConverter = HardShoulderStatus1B.CONV;
        TypeHandler numOfLanesConverter = NumOfLanes.CONV;
        TypeHandler drivingLaneStatusConverter = DrivingLaneStatusFixed.CONV;

        // Array position follows the tags: index 0 hard shoulder, 1 lane count, 2 driving lane
        // status; a new field needs its handler at the matching slot.
        CONV.setHandlers(new TypeHandler[] {hardShoulderStatusConverter, numOfLanesConverter,
                drivingLaneStatusConverter});
    }
}
