package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Components 0 to 8 are required, 9 to 15 optional; optional Integer fields such as lanePosition
 * and performanceClass stay null when absent.
 */
public class BasicVehicleContainerHighFrequency
{
    @NotNull
    @Component( 0 )
    public Heading heading;

    @NotNull
    @Component( 1 )
    public Speed speed;

    @NotNull
    @Component( 2 )
    public DriveDirection driveDirection;

    @NotNull
    @Component( 3 )
    public VehicleLength vehicleLength;

    @NotNull
    @Component( 4 )
    public Integer vehicleWidth;

    @NotNull
    @Component( 5 )
    public LongitudinalAcceleration longitudinalAcceleration;

    @NotNull
    @Component( 6 )
    public Curvature curvature;

    @NotNull
    @Component( 7 )
    public CurvatureCalculationMode curvatureCalculationMode;

    @NotNull
    @Component( 8 )
    public YawRate yawRate;

    @Null
    @Component( 9 )
    public AccelerationControl accelerationControl;

    @Null
    @Component( 10 )
    public Integer lanePosition;

    @Null
    @Component( 11 )
    public SteeringWheelAngle steeringWheelAngle;

    @Null
    @Component( 12 )
    public LateralAcceleration lateralAcceleration;

    @Null
    @Component( 13 )
    public VerticalAcceleration verticalAcceleration;

    @Null
    @Component( 14 )
    public Integer performanceClass;

    @Null
    @Component( 15 )
    public CenDsrcTollingZone cenDsrcTollingZone;

    public static final AsnType TYPE = GalreriaAPI.type( 459885 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BasicVehicleContainerHighFrequency.class );

    static
    {
        // vehicleWidth, lanePosition and performanceClass are plain Integer fields, so their
        // encoding depends entirely on VehicleWidth.CONV, LanePosition.CONV and
        // PerformanceClass.CONV here.
        final AsnConverter
                headingConv = Heading.CONV, speedConv = Speed.CONV, driveDirectionConv = DriveDirection.CONV, vehicleLengthConv = VehicleLength.CONV, //0-3
                vehicleWidthConv = VehicleWidth.CONV, longitudinalAccelerationConv = LongitudinalAcceleration.CONV, curvatureConv = Curvature.CONV, curvatureCalculationModeConv = CurvatureCalculationMode.CONV, //4-7
                yawRateConv = YawRate.CONV, accelerationControlConv = AccelerationControl.CONV, lanePositionConv = LanePosition.CONV, steeringWheelAngleConv = SteeringWheelAngle.CONV, //8-11
                lateralAccelerationConv = LateralAcceleration.CONV, verticalAccelerationConv = VerticalAcceleration.CONV, performanceClassConv = PerformanceClass.CONV, cenDsrcTollingZoneConv = CenDsrcTollingZone.CONV; //12-15
        
        // The sixteen converters must line up one to one with Component indices 0 to 15; a missing
        // or reordered entry shifts every later field.
        CONV.setComponentConverters( new AsnConverter[] { headingConv, speedConv, driveDirectionConv, vehicleLengthConv, //0-3
                vehicleWidthConv, longitudinalAccelerationConv, curvatureConv, curvatureCalculationModeConv, //4-7
                yawRateConv, accelerationControlConv, lanePositionConv, steeringWheelAngleConv, //8-11
                lateralAccelerationConv, verticalAccelerationConv, performanceClassConv, cenDsrcTollingZoneConv //12-15
        } ); 
    }
}
