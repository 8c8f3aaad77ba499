/*
 * Gathers fast-changing vehicle state, from heading, speed and acceleration to yaw rate and
 * several extra readings, as sixteen tagged fields and registers one converter per field on a
 * field-indexed accessor. Tags 0 to 8 are @NotNull and tags 9 to 15 carry the other annotation.
 * The static block reads each element type's CONV and passes them on as an array ordered by tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicVehicleContainerHighFrequency
{
    @NotNull
    @FieldTag(tag = 0)
    public Heading heading;

    @NotNull
    @FieldTag(tag = 1)
    public Speed speed;

    @NotNull
    @FieldTag(tag = 2)
    public DriveDirection driveDirection;

    @NotNull
    @FieldTag(tag = 3)
    public VehicleLength vehicleLength;

    /**
     * vehicleWidth is a bare Integer whose conversion comes from VehicleWidth's handler, and
     * lanePosition and performanceClass below follow the same pattern with LanePosition and
     * PerformanceClass.
     */
    @NotNull
    @FieldTag(tag = 4)
    public Integer vehicleWidth;

    @NotNull
    @FieldTag(tag = 5)
    public LongitudinalAcceleration longitudinalAcceleration;

    @NotNull
    @FieldTag(tag = 6)
    public Curvature curvature;

    @NotNull
    @FieldTag(tag = 7)
    public CurvatureCalculationMode curvatureCalculationMode;

    @NotNull
    @FieldTag(tag = 8)
    public YawRate yawRate;

    @Null
    @FieldTag(tag = 9)
    public AccelerationControl accelerationControl;

    @Null
    @FieldTag(tag = 10)
    public Integer lanePosition;

    @Null
    @FieldTag(tag = 11)
    public SteeringWheelAngle steeringWheelAngle;

    @Null
    @FieldTag(tag = 12)
    public LateralAcceleration lateralAcceleration;

    @Null
    @FieldTag(tag = 13)
    public VerticalAcceleration verticalAcceleration;

    @Null
    @FieldTag(tag = 14)
    public Integer performanceClass;

    @Null
    @FieldTag(tag = 15)
    public CenDsrcTollingZone cenDsrcTollingZone;

    public static final AbstractType TYPE = GalreriaAPI.type( 459885 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BasicVehicleContainerHighFrequency.class );

    static
    {
        // Reading each CONV here triggers that class's static initialization before its value is
        // copied into the local.
        final TypeHandler
                headingConv = Heading.CONV, speedConv = Speed.CONV, driveDirectionConv = DriveDirection.CONV, vehicleLengthConv = VehicleLength.CONV, //0-3
                vehicleWidthConv = VehicleWidth.CONV, longitudinalAccelerationConv = LongitudinalAcceleration.CONV, curvatureConv = Curvature.CONV, curvatureCalculationModeConv = CurvatureCalculationMode.CONV, //4-7
                yawRateConv = YawRate.CONV, accelerationControlConv = AccelerationControl.CONV, lanePositionConv = LanePosition.CONV, steeringWheelAngleConv = SteeringWheelAngle.CONV, //8-11
                lateralAccelerationConv = LateralAcceleration.CONV, verticalAccelerationConv = VerticalAcceleration.CONV, performanceClassConv = PerformanceClass.CONV, cenDsrcTollingZoneConv = CenDsrcTollingZone.CONV; //12-15
        
        // Entry i of this array belongs to the field tagged i; for example, index 10 is
        // lanePositionConv for lanePosition. A field added at tag 16 would need its handler
        // appended at index 16.
        CONV.setHandlers( new TypeHandler[] { headingConv, speedConv, driveDirectionConv, vehicleLengthConv, //0-3
                vehicleWidthConv, longitudinalAccelerationConv, curvatureConv, curvatureCalculationModeConv, //4-7
                yawRateConv, accelerationControlConv, lanePositionConv, steeringWheelAngleConv, //8-11
                lateralAccelerationConv, verticalAccelerationConv, performanceClassConv, cenDsrcTollingZoneConv //12-15
        } ); 
    }
}
