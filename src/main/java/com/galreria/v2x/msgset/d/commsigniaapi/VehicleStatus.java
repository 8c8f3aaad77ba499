/*
 * Collects up to twenty-two optional vehicle status readings, tagged 0 to 21. They cover lights,
 * wipers, brakes, friction, sun and rain sensors, air temperature and pressure, steering,
 * acceleration, position, throttle, confidences, identity, J1939 data, weather and GNSS status. A
 * field-indexed accessor encodes them, and the static block supplies one handler per tag. Several
 * fields are plain Integers whose encoding still comes from a specific element type: roadFriction
 * from CoefficientOfFriction, sunData from SunSensor, airTemp from AmbientAirTemperature, airPres
 * from AmbientAirPressure and throttlePos from ThrottlePosition. Referring to each CONV here
 * triggers that class's static initialisation first.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatus{
	@Null @FieldTag(tag = 0) public ExteriorLightsUS lights;
	@Null @FieldTag(tag = 1) public LightbarInUse lightBar;
	@Null @FieldTag(tag = 2) public WiperSet wipers;
	@Null @FieldTag(tag = 3) public BrakeSystemStatus brakeStatus;
	@Null @FieldTag(tag = 4) public BrakeAppliedPressure brakePressure;
	@Null @FieldTag(tag = 5) public Integer roadFriction;
	@Null @FieldTag(tag = 6) public Integer sunData;
	@Null @FieldTag(tag = 7) public RainSensor rainData;
	@Null @FieldTag(tag = 8) public Integer airTemp;
	@Null @FieldTag(tag = 9) public Integer airPres;
	@Null @FieldTag(tag = 10) public Steering steering;
	@Null @FieldTag(tag = 11) public AccelSets accelSets;
	@Null @FieldTag(tag = 12) public Object_ object;
	@Null @FieldTag(tag = 13) public FullPositionVector fullPos;
	@Null @FieldTag(tag = 14) public Integer throttlePos;
	@Null @FieldTag(tag = 15) public SpeedandHeadingandThrottleConfidence speedHeadC;
	@Null @FieldTag(tag = 16) public SpeedConfidenceUS speedC;
	@Null @FieldTag(tag = 17) public VehicleStatus_VehicleData vehicleData;
	@Null @FieldTag(tag = 18) public VehicleIdent vehicleIdent;
	@Null @FieldTag(tag = 19) public J1939data j1939data;
	@Null @FieldTag(tag = 20) public VehicleStatus_WeatherReport weatherReport;
	@Null @FieldTag(tag = 21) public GNSSstatus gnssStatus;
	public static final AbstractType TYPE=GalreriaAPI.type(0x504cb);
	/**
	 * The static block must run after this line in source order, because it calls setHandlers on
	 * CONV.
	 */
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleStatus.class);
	static{
		TypeHandler a_lights=ExteriorLightsUS.CONV;
		TypeHandler a_lightBar=LightbarInUse.CONV;
		TypeHandler a_wipers=WiperSet.CONV;
		TypeHandler a_brakeStatus=BrakeSystemStatus.CONV;
		TypeHandler a_brakePressure=BrakeAppliedPressure.CONV;
		// roadFriction is declared as an Integer, so its handler is taken from
		// CoefficientOfFriction rather than from an Integer type.
		TypeHandler a_roadFriction=CoefficientOfFriction.CONV;
		TypeHandler a_sunData=SunSensor.CONV;
		TypeHandler a_rainData=RainSensor.CONV;
		TypeHandler a_airTemp=AmbientAirTemperature.CONV;
		TypeHandler a_airPres=AmbientAirPressure.CONV;
		TypeHandler a_Steering=Steering.CONV;
		TypeHandler a_AccelSets=AccelSets.CONV;
		TypeHandler a_object=Object_.CONV;
		TypeHandler a_fullPos=FullPositionVector.CONV;
		TypeHandler a_throttlePos=ThrottlePosition.CONV;
		TypeHandler a_speedHeadC=SpeedandHeadingandThrottleConfidence.CONV;
		TypeHandler a_speedC=SpeedConfidenceUS.CONV;
		TypeHandler a_vehicleData=VehicleStatus_VehicleData.CONV;
		TypeHandler a_vehicleIdent=VehicleIdent.CONV;
		TypeHandler a_j1939data=J1939data.CONV;
		TypeHandler a_weatherReport=VehicleStatus_WeatherReport.CONV;
		TypeHandler a_gnssStatus=GNSSstatus.CONV;
		// The twenty-two entries follow the tags 0 to 21 one for one; a new field needs both a new
		// tag and a handler at the same position.
		CONV.setHandlers(new TypeHandler[]{
			a_lights,
			a_lightBar,
			a_wipers,
			a_brakeStatus,
			a_brakePressure,
			a_roadFriction,
			a_sunData,
			a_rainData,
			a_airTemp,
			a_airPres,
			a_Steering,
			a_AccelSets,
			a_object,
			a_fullPos,
			a_throttlePos,
			a_speedHeadC,
			a_speedC,
			a_vehicleData,
			a_vehicleIdent,
			a_j1939data,
			a_weatherReport,
			a_gnssStatus
		});
	}
}
