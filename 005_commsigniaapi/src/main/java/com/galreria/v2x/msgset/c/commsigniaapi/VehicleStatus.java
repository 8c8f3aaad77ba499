package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All 22 components are optional, so a report can carry any subset.
 */
public class VehicleStatus {
	@Null
	@Component(0)
 	public Integer lights;
	@Null
	@Component(1)
 	public LightbarInUse lightBar;
	@Null
	@Component(2)
 	public WipersStatus wipers;
	@Null
	@Component(3)
 	public byte[] brakeStatus;
	@Null
	@Component(4)
 	public BrakeAppliedPressure brakePressure;
	@Null
	@Component(5)
 	public Integer roadFriction;
	@Null
	@Component(6)
 	public Integer sunData;
	@Null
	@Component(7)
 	public RainSensor rainData;
	@Null
	@Component(8)
 	public Integer airTemp;
	@Null
	@Component(9)
 	public Integer airPres;
	@Null
	@Component(10)
 	public SteeringStatus steering;
	@Null
	@Component(11)
 	public AccelSets accelSets;
	@Null
	@Component(12)
 	public VehicleStatusObject object;
	@Null
	@Component(13)
 	public FullPositionVector fullPos;
	@Null
	@Component(14)
 	public Integer throttlePos;
	/**
	 * Raw bytes decoded with the combined speed, heading and throttle confidence converter.
	 */
	@Null
	@Component(15)
 	public byte[] speedHeadC;
	@Null
	@Component(16)
 	public SpeedConfidenceOrig speedC;
	@Null
	@Component(17)
 	public VehicleData vehicleData;
	@Null
	@Component(18)
 	public VehicleIdent vehicleIdent;
	@Null
	@Component(19)
 	public J1939data j1939data;
	@Null
	@Component(20)
 	public WeatherReport weatherReport;
	@Null
	@Component(21)
 	public GPSstatus gpsStatus;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328638);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleStatus.class);

	static {
		AsnConverter lightsConv = ExteriorLightsOrig.CONV;

		AsnConverter lightBarConv = LightbarInUse.CONV;

		AsnConverter wipersConv = WipersStatus.CONV;

		AsnConverter brakeStatusConv = BrakeSystemStatus.CONV;

		AsnConverter brakePressureConv = BrakeAppliedPressure.CONV;

		AsnConverter roadFrictionConv = CoefficientOfFriction.CONV;

		AsnConverter sunDataConv = SunSensor.CONV;

		AsnConverter rainDataConv = RainSensor.CONV;

		AsnConverter airTempConv = AmbientAirTemperature.CONV;

		AsnConverter airPresConv = AmbientAirPressure.CONV;

		AsnConverter steeringConv = SteeringStatus.CONV;

		AsnConverter accelSetsConv = AccelSets.CONV;

		AsnConverter objectConv = VehicleStatusObject.CONV;

		AsnConverter fullPosConv = FullPositionVector.CONV;

		AsnConverter throttlePosConv = ThrottlePosition.CONV;

		AsnConverter speedHeadCConv = SpeedandHeadingandThrottleConfidence.CONV;

		AsnConverter speedCConv = SpeedConfidenceOrig.CONV;

		AsnConverter vehicleDataConv = VehicleData.CONV;

		AsnConverter vehicleIdentConv = VehicleIdent.CONV;

		AsnConverter j1939dataConv = J1939data.CONV;

		AsnConverter weatherReportConv = WeatherReport.CONV;

		AsnConverter gpsStatusConv = GPSstatus.CONV;

		// Order must match the @Component indexes 0 to 21 exactly; inserting a field needs the
		// same index here and in the annotations, or every later field is decoded with the wrong
		// converter.
		CONV.setComponentConverters(new AsnConverter[] {
			lightsConv, lightBarConv, wipersConv, brakeStatusConv, brakePressureConv, roadFrictionConv, sunDataConv, rainDataConv, airTempConv, airPresConv, steeringConv, accelSetsConv, objectConv, fullPosConv, throttlePosConv, speedHeadCConv, speedCConv, vehicleDataConv, vehicleIdentConv, j1939dataConv, weatherReportConv, gpsStatusConv
		});
	}

}
