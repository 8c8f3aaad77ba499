/*
 * Bean of twenty-two tagged fields, numbered 0 to 21, none marked NotNull, mixing Integers, byte
 * arrays and nested beans. The static block reads each field's handler, mostly from the class of
 * that field's type. It registers all twenty-two on CONV in one array whose positions match the
 * tag numbers. Reading another class's CONV first initializes that class if it has not been
 * initialized yet.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatus {
	@Null
	@FieldTag(tag = 0)
 	public Integer lights;
	@Null
	@FieldTag(tag = 1)
 	public LightbarInUse lightBar;
	@Null
	@FieldTag(tag = 2)
 	public WipersStatus wipers;
	@Null
	@FieldTag(tag = 3)
 	public byte[] brakeStatus;
	@Null
	@FieldTag(tag = 4)
 	public BrakeAppliedPressure brakePressure;
	@Null
	@FieldTag(tag = 5)
 	public Integer roadFriction;
	@Null
	@FieldTag(tag = 6)
 	public Integer sunData;
	@Null
	@FieldTag(tag = 7)
 	public RainSensor rainData;
	@Null
	@FieldTag(tag = 8)
 	public Integer airTemp;
	@Null
	@FieldTag(tag = 9)
 	public Integer airPres;
	@Null
	@FieldTag(tag = 10)
 	public SteeringStatus steering;
	@Null
	@FieldTag(tag = 11)
 	public AccelSets accelSets;
	@Null
	@FieldTag(tag = 12)
 	public VehicleStatusObject object;
	@Null
	@FieldTag(tag = 13)
 	public FullPositionVector fullPos;
	@Null
	@FieldTag(tag = 14)
 	public Integer throttlePos;
	@Null
	@FieldTag(tag = 15)
 	public byte[] speedHeadC;
	@Null
	@FieldTag(tag = 16)
 	public SpeedConfidenceOrig speedC;
	@Null
	@FieldTag(tag = 17)
 	public VehicleData vehicleData;
	@Null
	@FieldTag(tag = 18)
 	public VehicleIdent vehicleIdent;
	@Null
	@FieldTag(tag = 19)
 	public J1939data j1939data;
	@Null
	@FieldTag(tag = 20)
 	public WeatherReport weatherReport;
	@Null
	@FieldTag(tag = 21)
 	public GPSstatus gpsStatus;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328638);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus.class);

	static {
		// lights is an Integer but is converted by ExteriorLightsOrig's handler.
		TypeHandler lightsConv = ExteriorLightsOrig.CONV;

		TypeHandler lightBarConv = LightbarInUse.CONV;

		TypeHandler wipersConv = WipersStatus.CONV;

		// brakeStatus is held as a byte array and converted by BrakeSystemStatus' handler.
		TypeHandler brakeStatusConv = BrakeSystemStatus.CONV;

		TypeHandler brakePressureConv = BrakeAppliedPressure.CONV;

		// roadFriction, sunData, airTemp, airPres and throttlePos are Integers, each converted by
		// its own named type's handler.
		TypeHandler roadFrictionConv = CoefficientOfFriction.CONV;

		TypeHandler sunDataConv = SunSensor.CONV;

		TypeHandler rainDataConv = RainSensor.CONV;

		TypeHandler airTempConv = AmbientAirTemperature.CONV;

		TypeHandler airPresConv = AmbientAirPressure.CONV;

		TypeHandler steeringConv = SteeringStatus.CONV;

		TypeHandler accelSetsConv = AccelSets.CONV;

		TypeHandler objectConv = VehicleStatusObject.CONV;

		TypeHandler fullPosConv = FullPositionVector.CONV;

		TypeHandler throttlePosConv = ThrottlePosition.CONV;

		// speedHeadC is a byte array converted by SpeedandHeadingandThrottleConfidence's handler,
		// even though the field name and the handler class differ.
		TypeHandler speedHeadCConv = SpeedandHeadingandThrottleConfidence.CONV;

		TypeHandler speedCConv = SpeedConfidenceOrig.CONV;

		TypeHandler vehicleDataConv = VehicleData.CONV;

		TypeHandler vehicleIdentConv = VehicleIdent.CONV;

		TypeHandler j1939dataConv = J1939data.CONV;

		TypeHandler weatherReportConv = WeatherReport.CONV;

		TypeHandler gpsStatusConv = GPSstatus.CONV;

		// Keep this array in tag order. Adding a field needs a new tag and its handler at the
		// matching position.
		CONV.setHandlers(new TypeHandler[] {
			lightsConv, lightBarConv, wipersConv, brakeStatusConv, brakePressureConv, roadFrictionConv, sunDataConv, rainDataConv, airTempConv, airPresConv, steeringConv, accelSetsConv, objectConv, fullPosConv, throttlePosConv, speedHeadCConv, speedCConv, vehicleDataConv, vehicleIdentConv, j1939dataConv, weatherReportConv, gpsStatusConv
		});
	}

}
