package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sixteen components, 0 to 13 required and 14 and 15 optional, so a null safetyExt or status is
 * allowed.
 */
public class BasicSafetyMessageVerbose
{
    @NotNull
    @Component( 0 )
    public DSRCmsgID msgID;

    @NotNull
    @Component( 1 )
    public Integer msgCnt;

    @NotNull
    @Component( 2 )
    public byte[] id;

    @NotNull
    @Component( 3 )
    public Integer secMark;

    @NotNull
    @Component( 4 )
    public Integer lat;

    /**
     * The trailing underscore keeps the field name from clashing with the Java keyword long.
     */
    @NotNull
    @Component( 5 )
    public Integer long_;

    @NotNull
    @Component( 6 )
    public byte[] elev;

    @NotNull
    @Component( 7 )
    public byte[] accuracy;

    @NotNull
    @Component( 8 )
    public byte[] speed;

    @NotNull
    @Component( 9 )
    public Integer heading;

    @NotNull
    @Component( 10 )
    public byte[] angle;

    @NotNull
    @Component( 11 )
    public byte[] accelSet;

    @NotNull
    @Component( 12 )
    public byte[] brakes;

    @NotNull
    @Component( 13 )
    public VehicleSize size;

    @Null
    @Component( 14 )
    public VehicleSafetyExtension safetyExt;

    @Null
    @Component( 15 )
    public VehicleStatus status;

    public static final AsnType TYPE = GalreriaAPI.type( 328778 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BasicSafetyMessageVerbose.class );

    static
    {
        // Several fields reuse converters of types whose names differ from the field, for example
        // id uses TemporaryID and speed uses TransmissionAndSpeed; the trailing index comments
        // give each group's Component range.
        AsnConverter
                msgIDConv = DSRCmsgID.CONV, msgCntConv = MsgCountOrig.CONV, idConv = TemporaryID.CONV, secMarkConv = DSecond.CONV,                         //0-3
                latConv = LatitudeOrig.CONV, long_Conv = LongitudeOrig.CONV, elevConv = Elevation.CONV, accuracyConv = PositionalAccuracy.CONV,              //4-7
                speedConv = TransmissionAndSpeed.CONV, headingConv = HeadingOrig.CONV, angleConv = SteeringWheelAngleOrig.CONV, accelSetConv = AccelerationSet4Way.CONV, //8-11
                brakesConv = BrakeSystemStatus.CONV, sizeConv = VehicleSize.CONV, safetyExtConv = VehicleSafetyExtension.CONV, statusConv = VehicleStatus.CONV; //12-15
        // Entries must stay in Component order 0 to 15; the trailing comma after statusConv is
        // legal in a Java array initializer and adds no element.
        CONV.setComponentConverters( new AsnConverter[] { msgIDConv, msgCntConv, idConv, secMarkConv, //0-3
                latConv, long_Conv, elevConv, accuracyConv, //4-7
                speedConv, headingConv, angleConv, accelSetConv, //8-11
                brakesConv, sizeConv, safetyExtConv, statusConv, //12-15
        } );
    }
}
