/*
 * Spells a safety message out field by field: message ID, counter, temporary ID, time mark,
 * position, motion, brake and size data, then two further sections. The sixteen tagged fields line
 * up with a sixteen-entry handler array that the static block builds from each element type's
 * shared converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicSafetyMessageVerbose
{
    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @NotNull
    @FieldTag(tag = 1)
    public Integer msgCnt;

    @NotNull
    @FieldTag(tag = 2)
    public byte[] id;

    @NotNull
    @FieldTag(tag = 3)
    public Integer secMark;

    @NotNull
    @FieldTag(tag = 4)
    public Integer lat;

    @NotNull
    @FieldTag(tag = 5)
    public Integer long_;

    @NotNull
    @FieldTag(tag = 6)
    public byte[] elev;

    @NotNull
    @FieldTag(tag = 7)
    public byte[] accuracy;

    @NotNull
    @FieldTag(tag = 8)
    public byte[] speed;

    @NotNull
    @FieldTag(tag = 9)
    public Integer heading;

    @NotNull
    @FieldTag(tag = 10)
    public byte[] angle;

    @NotNull
    @FieldTag(tag = 11)
    public byte[] accelSet;

    @NotNull
    @FieldTag(tag = 12)
    public byte[] brakes;

    @NotNull
    @FieldTag(tag = 13)
    public VehicleSize size;

    @Null
    @FieldTag(tag = 14)
    public VehicleSafetyExtension safetyExt;

    @Null
    @FieldTag(tag = 15)
    public VehicleStatus status;

    public static final AbstractType TYPE = GalreriaAPI.type( 328778 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BasicSafetyMessageVerbose.class );

    static
    {
        // The handlers are declared in groups of four, and the trailing comments give each group's
        // tag range, so every local sits beside the tag it serves; for example, latConv is index 4
        // for lat, tag 4.
        TypeHandler
                msgIDConv = DSRCmsgID.CONV, msgCntConv = MsgCountOrig.CONV, idConv = TemporaryID.CONV, secMarkConv = DSecond.CONV,                         //0-3
                latConv = LatitudeOrig.CONV, long_Conv = LongitudeOrig.CONV, elevConv = Elevation.CONV, accuracyConv = PositionalAccuracy.CONV,              //4-7
                speedConv = TransmissionAndSpeed.CONV, headingConv = HeadingOrig.CONV, angleConv = SteeringWheelAngleOrig.CONV, accelSetConv = AccelerationSet4Way.CONV, //8-11
                brakesConv = BrakeSystemStatus.CONV, sizeConv = VehicleSize.CONV, safetyExtConv = VehicleSafetyExtension.CONV, statusConv = VehicleStatus.CONV; //12-15
        // The array must list the locals in tag order, because swapping two entries such as
        // latConv and long_Conv would pair each tag with the wrong handler. The trailing comma
        // after statusConv is legal in a Java array initializer and adds no element.
        CONV.setHandlers( new TypeHandler[] { msgIDConv, msgCntConv, idConv, secMarkConv, //0-3
                latConv, long_Conv, elevConv, accuracyConv, //4-7
                speedConv, headingConv, angleConv, accelSetConv, //8-11
                brakesConv, sizeConv, safetyExtConv, statusConv, //12-15
        } );
    }
}
