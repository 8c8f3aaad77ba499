/*
 * Holds one driving-wheel angle as a tagged Integer and registers DrivingWheelAngle1B.CONV as its
 * sole handler when the class is first initialized.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoDrivingWheelAngle {

    @FieldTag(tag = 0)
    @NotNull
    public Integer drivingWheelAngle;

    /**
     * Type lookup number in GalreriaAPI; keep it in step with the schema entry.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65867);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDrivingWheelAngle.class);

    static {
        TypeHandler drivingWheelAngleConverter = DrivingWheelAngle1B.CONV;

        // This call depends on CONV already being assigned, which textual order of the static
        // members guarantees here.
        CONV.setHandlers(new TypeHandler[] {drivingWheelAngleConverter});
    }
}
