/*
 * Holds the frequently sent vehicle state: heading, speed, drive direction, length, width,
 * acceleration, curvature and yaw rate. It also carries seven more fields marked @Null, from
 * acceleration control to the tolling zone. A field-indexed accessor pairs tags 0 to 15 with the
 * handler array set in the static block. Nested types use their own accessors. The three Integer
 * fields, width, lane position and performance class, are coded by the handlers of their named
 * types.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicVehicleContainerHighFrequency {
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
	 * This is a plain Integer, but its handler is VehicleWidth.CONV rather than a generic integer
	 * handler.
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
	public static final AbstractType TYPE = GalreriaAPI.type(460210);
	/**
	 * CONV is assigned in a field initializer placed before the static block, so it is non-null
	 * when setHandlers runs.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerHighFrequency.class);

	static {
		final TypeHandler headingConverter = Heading.CONV;
		final TypeHandler speedConverter = Speed.CONV;
		final TypeHandler driveDirectionConverter = DriveDirection.CONV;
		final TypeHandler vehicleLengthConverter = VehicleLength.CONV;
		final TypeHandler vehicleWidthConverter = VehicleWidth.CONV;
		final TypeHandler longitudinalAccelerationConverter = LongitudinalAcceleration.CONV;
		final TypeHandler curvatureConverter = Curvature.CONV;
		final TypeHandler curvatureCalculationModeConverter = CurvatureCalculationMode.CONV;
		final TypeHandler yawRateConverter = YawRate.CONV;
		final TypeHandler accelerationControlConverter = AccelerationControl.CONV;
		// lanePosition and performanceClass further down are Integers as well, coded by
		// LanePosition.CONV and PerformanceClass.CONV.
		final TypeHandler lanePositionConverter = LanePosition.CONV;
		final TypeHandler steeringWheelAngleConverter = SteeringWheelAngle.CONV;
		final TypeHandler lateralAccelerationConverter = LateralAcceleration.CONV;
		final TypeHandler verticalAccelerationConverter = VerticalAcceleration.CONV;
		final TypeHandler performanceClassConverter = PerformanceClass.CONV;
		final TypeHandler cenDsrcTollingZoneConverter = CenDsrcTollingZone.CONV;
		// The sixteen handlers sit in tag order 0 to 15; for example, yawRate at tag 8 must stay
		// ninth in the array.
		CONV.setHandlers(new TypeHandler[] { headingConverter, speedConverter, driveDirectionConverter, vehicleLengthConverter,
				vehicleWidthConverter, longitudinalAccelerationConverter, curvatureConverter, curvatureCalculationModeConverter, yawRateConverter,
				accelerationControlConverter, lanePositionConverter, steeringWheelAngleConverter, lateralAccelerationConverter, verticalAccelerationConverter,
				performanceClassConverter, cenDsrcTollingZoneConverter });
	}

}
