package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields 0 to 8 are required and fields 9 to 15 are optional.
 */
public class BasicVehicleContainerHighFrequency {
    @FieldOrder(index = 0)
    @Nonnull
    public Heading heading;
    @FieldOrder(index = 1)
    @Nonnull
    public Speed speed;
    @FieldOrder(index = 2)
    @Nonnull
    public DriveDirection driveDirection;
    @FieldOrder(index = 3)
    @Nonnull
    public VehicleLength vehicleLength;
    @FieldOrder(index = 4)
    @Nonnull
    public Long vehicleWidth;
    @FieldOrder(index = 5)
    @Nonnull
    public LongitudinalAcceleration longitudinalAcceleration;
    @FieldOrder(index = 6)
    @Nonnull
    public Curvature curvature;
    @FieldOrder(index = 7)
    @Nonnull
    public CurvatureCalculationMode curvatureCalculationMode;
    @FieldOrder(index = 8)
    @Nonnull
    public YawRate yawRate;
    @FieldOrder(index = 9)
    @Nullable
    public AccelerationControl accelerationControl;
    @FieldOrder(index = 10)
    @Nullable
    public Long lanePosition;
    @FieldOrder(index = 11)
    @Nullable
    public SteeringWheelAngle steeringWheelAngle;
    @FieldOrder(index = 12)
    @Nullable
    public LateralAcceleration lateralAcceleration;
    @FieldOrder(index = 13)
    @Nullable
    public VerticalAcceleration verticalAcceleration;
    @FieldOrder(index = 14)
    @Nullable
    public Long performanceClass;
    @FieldOrder(index = 15)
    @Nullable
    public CenDsrcTollingZone cenDsrcTollingZone;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicVehicleContainerHighFrequency per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicVehicleContainerHighFrequency)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(394608);
    public static final ValueAccessor CONV = new SequenceAccessor(BasicVehicleContainerHighFrequency.class);
    static {
        ValueAccessor heading = Heading.CONV;
        ValueAccessor speed = Speed.CONV;
        FieldInfo driveDirection = DriveDirection.CONV;
        ValueAccessor vehicleLength = VehicleLength.CONV;
        FieldInfo vehicleWidth = VehicleWidth.CONV;
        ValueAccessor longitudinalAcceleration = LongitudinalAcceleration.CONV;
        ValueAccessor curvature = Curvature.CONV;
        FieldInfo curvatureCalculationMode = CurvatureCalculationMode.CONV;
        ValueAccessor yawRate = YawRate.CONV;
        FieldInfo accelerationControl = AccelerationControl.CONV;
        FieldInfo lanePosition = LanePosition.CONV;
        ValueAccessor steeringWheelAngle = SteeringWheelAngle.CONV;
        ValueAccessor lateralAcceleration = LateralAcceleration.CONV;
        ValueAccessor verticalAcceleration = VerticalAcceleration.CONV;
        FieldInfo performanceClass = PerformanceClass.CONV;
        ValueAccessor cenDsrcTollingZone = CenDsrcTollingZone.CONV;
        // The sixteen entries must follow FieldOrder indexes 0 to 15 exactly.
        CONV.setFields(new FieldInfo[]{heading, speed, driveDirection, vehicleLength, vehicleWidth, longitudinalAcceleration, curvature, curvatureCalculationMode, yawRate, accelerationControl, lanePosition, steeringWheelAngle, lateralAcceleration, verticalAcceleration, performanceClass, cenDsrcTollingZone});
    }
}
