/*
 * Bean of sixteen motion fields. Tags 0 to 8, heading through yawRate, are @Nonnull, and tags 9 to
 * 15 are @Nullable. Most fields are nested records coded by their own class's bean accessor.
 * driveDirection, vehicleWidth, curvatureCalculationMode, accelerationControl, lanePosition and
 * performanceClass use plain TypeHandlers. Instance per_encode and static per_decode send the
 * object through TYPE with this CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicVehicleContainerHighFrequency {
    @FieldTag(tag = 0)
    @Nonnull
    public Heading heading;
    @FieldTag(tag = 1)
    @Nonnull
    public Speed speed;
    @FieldTag(tag = 2)
    @Nonnull
    public DriveDirection driveDirection;
    @FieldTag(tag = 3)
    @Nonnull
    public VehicleLength vehicleLength;
    /**
     * A plain Long coded by VehicleWidth.CONV, unlike vehicleLength, which is a nested record.
     */
    @FieldTag(tag = 4)
    @Nonnull
    public Long vehicleWidth;
    @FieldTag(tag = 5)
    @Nonnull
    public LongitudinalAcceleration longitudinalAcceleration;
    @FieldTag(tag = 6)
    @Nonnull
    public Curvature curvature;
    @FieldTag(tag = 7)
    @Nonnull
    public CurvatureCalculationMode curvatureCalculationMode;
    @FieldTag(tag = 8)
    @Nonnull
    public YawRate yawRate;
    @FieldTag(tag = 9)
    @Nullable
    public AccelerationControl accelerationControl;
    @FieldTag(tag = 10)
    @Nullable
    public Long lanePosition;
    @FieldTag(tag = 11)
    @Nullable
    public SteeringWheelAngle steeringWheelAngle;
    @FieldTag(tag = 12)
    @Nullable
    public LateralAcceleration lateralAcceleration;
    @FieldTag(tag = 13)
    @Nullable
    public VerticalAcceleration verticalAcceleration;
    @FieldTag(tag = 14)
    @Nullable
    public Long performanceClass;
    @FieldTag(tag = 15)
    @Nullable
    public CenDsrcTollingZone cenDsrcTollingZone;

    /**
     * Sends this object with CONV to TYPE, using mode 4 if align is true and 3 otherwise.
     */
    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicVehicleContainerHighFrequency per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicVehicleContainerHighFrequency)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(394608);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerHighFrequency.class);
    static {
        BeanAccessorBase heading = Heading.CONV;
        BeanAccessorBase speed = Speed.CONV;
        TypeHandler driveDirection = DriveDirection.CONV;
        BeanAccessorBase vehicleLength = VehicleLength.CONV;
        TypeHandler vehicleWidth = VehicleWidth.CONV;
        BeanAccessorBase longitudinalAcceleration = LongitudinalAcceleration.CONV;
        BeanAccessorBase curvature = Curvature.CONV;
        TypeHandler curvatureCalculationMode = CurvatureCalculationMode.CONV;
        BeanAccessorBase yawRate = YawRate.CONV;
        // AccelerationControl is held as its own type but coded through a plain TypeHandler, not a
        // bean accessor.
        TypeHandler accelerationControl = AccelerationControl.CONV;
        TypeHandler lanePosition = LanePosition.CONV;
        BeanAccessorBase steeringWheelAngle = SteeringWheelAngle.CONV;
        BeanAccessorBase lateralAcceleration = LateralAcceleration.CONV;
        BeanAccessorBase verticalAcceleration = VerticalAcceleration.CONV;
        TypeHandler performanceClass = PerformanceClass.CONV;
        BeanAccessorBase cenDsrcTollingZone = CenDsrcTollingZone.CONV;
        // Sixteen handlers in tag order 0 to 15. A new field needs both a new tag and an entry at
        // the matching position here.
        CONV.setHandlers(new TypeHandler[]{heading, speed, driveDirection, vehicleLength, vehicleWidth, longitudinalAcceleration, curvature, curvatureCalculationMode, yawRate, accelerationControl, lanePosition, steeringWheelAngle, lateralAcceleration, verticalAcceleration, performanceClass, cenDsrcTollingZone});
    }
}
