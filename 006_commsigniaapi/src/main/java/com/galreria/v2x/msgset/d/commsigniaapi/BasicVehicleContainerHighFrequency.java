package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class BasicVehicleContainerHighFrequency {
	@NotNull
	@Component(0)
	public Heading heading;
	@NotNull
	@Component(1)
	public Speed speed;
	@NotNull
	@Component(2)
	public DriveDirection driveDirection;
	@NotNull
	@Component(3)
	public VehicleLength vehicleLength;
	/**
	 * Width is a plain Integer but is encoded through VehicleWidth.CONV.
	 */
	@NotNull
	@Component(4)
	public Integer vehicleWidth;
	@NotNull
	@Component(5)
	public LongitudinalAcceleration longitudinalAcceleration;
	@NotNull
	@Component(6)
	public Curvature curvature;
	@NotNull
	@Component(7)
	public CurvatureCalculationMode curvatureCalculationMode;
	@NotNull
	@Component(8)
	public YawRate yawRate;
	@Null
	@Component(9)
	public AccelerationControl accelerationControl;
	/**
	 * Stored as Integer, converted by LanePosition.CONV.
	 */
	@Null
	@Component(10)
	public Integer lanePosition;
	@Null
	@Component(11)
	public SteeringWheelAngle steeringWheelAngle;
	@Null
	@Component(12)
	public LateralAcceleration lateralAcceleration;
	@Null
	@Component(13)
	public VerticalAcceleration verticalAcceleration;
	/**
	 * Stored as Integer, converted by PerformanceClass.CONV.
	 */
	@Null
	@Component(14)
	public Integer performanceClass;
	@Null
	@Component(15)
	public CenDsrcTollingZone cenDsrcTollingZone;
	public static final AsnType TYPE = GalreriaAPI.type(460210);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BasicVehicleContainerHighFrequency.class);

	static {
		// Sixteen converters listed in @Component order; adding or moving a field means moving its
		// converter to the matching index.
		final AsnConverter headingConverter = Heading.CONV;
		final AsnConverter speedConverter = Speed.CONV;
		final AsnConverter driveDirectionConverter = DriveDirection.CONV;
		final AsnConverter vehicleLengthConverter = VehicleLength.CONV;
		final AsnConverter vehicleWidthConverter = VehicleWidth.CONV;
		final AsnConverter longitudinalAccelerationConverter = LongitudinalAcceleration.CONV;
		final AsnConverter curvatureConverter = Curvature.CONV;
		final AsnConverter curvatureCalculationModeConverter = CurvatureCalculationMode.CONV;
		final AsnConverter yawRateConverter = YawRate.CONV;
		final AsnConverter accelerationControlConverter = AccelerationControl.CONV;
		final AsnConverter lanePositionConverter = LanePosition.CONV;
		final AsnConverter steeringWheelAngleConverter = SteeringWheelAngle.CONV;
		final AsnConverter lateralAccelerationConverter = LateralAcceleration.CONV;
		final AsnConverter verticalAccelerationConverter = VerticalAcceleration.CONV;
		final AsnConverter performanceClassConverter = PerformanceClass.CONV;
		final AsnConverter cenDsrcTollingZoneConverter = CenDsrcTollingZone.CONV;
		CONV.setComponentConverters(new AsnConverter[] { headingConverter, speedConverter, driveDirectionConverter, vehicleLengthConverter,
				vehicleWidthConverter, longitudinalAccelerationConverter, curvatureConverter, curvatureCalculationModeConverter, yawRateConverter,
				accelerationControlConverter, lanePositionConverter, steeringWheelAngleConverter, lateralAccelerationConverter, verticalAccelerationConverter,
				performanceClassConverter, cenDsrcTollingZoneConverter });
	}

}
