package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleStatus{
	@Null @Component(0) public ExteriorLightsUS lights;
	@Null @Component(1) public LightbarInUse lightBar;
	@Null @Component(2) public WiperSet wipers;
	@Null @Component(3) public BrakeSystemStatus brakeStatus;
	@Null @Component(4) public BrakeAppliedPressure brakePressure;
	/**
	 * Several Integer fields take their range and scale from the converter paired with them below:
	 * roadFriction from CoefficientOfFriction, sunData from SunSensor, airTemp and airPres from
	 * the ambient types, throttlePos from ThrottlePosition.
	 */
	@Null @Component(5) public Integer roadFriction;
	@Null @Component(6) public Integer sunData;
	@Null @Component(7) public RainSensor rainData;
	@Null @Component(8) public Integer airTemp;
	@Null @Component(9) public Integer airPres;
	@Null @Component(10) public Steering steering;
	@Null @Component(11) public AccelSets accelSets;
	@Null @Component(12) public Object_ object;
	@Null @Component(13) public FullPositionVector fullPos;
	@Null @Component(14) public Integer throttlePos;
	@Null @Component(15) public SpeedandHeadingandThrottleConfidence speedHeadC;
	@Null @Component(16) public SpeedConfidenceUS speedC;
	@Null @Component(17) public VehicleStatus_VehicleData vehicleData;
	@Null @Component(18) public VehicleIdent vehicleIdent;
	@Null @Component(19) public J1939data j1939data;
	@Null @Component(20) public VehicleStatus_WeatherReport weatherReport;
	@Null @Component(21) public GNSSstatus gnssStatus;
	public static final AsnType TYPE=GalreriaAPI.type(0x504cb);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleStatus.class);
	static{
		AsnConverter a_lights=ExteriorLightsUS.CONV;
		AsnConverter a_lightBar=LightbarInUse.CONV;
		AsnConverter a_wipers=WiperSet.CONV;
		AsnConverter a_brakeStatus=BrakeSystemStatus.CONV;
		AsnConverter a_brakePressure=BrakeAppliedPressure.CONV;
		AsnConverter a_roadFriction=CoefficientOfFriction.CONV;
		AsnConverter a_sunData=SunSensor.CONV;
		AsnConverter a_rainData=RainSensor.CONV;
		AsnConverter a_airTemp=AmbientAirTemperature.CONV;
		AsnConverter a_airPres=AmbientAirPressure.CONV;
		AsnConverter a_Steering=Steering.CONV;
		AsnConverter a_AccelSets=AccelSets.CONV;
		AsnConverter a_object=Object_.CONV;
		AsnConverter a_fullPos=FullPositionVector.CONV;
		AsnConverter a_throttlePos=ThrottlePosition.CONV;
		AsnConverter a_speedHeadC=SpeedandHeadingandThrottleConfidence.CONV;
		AsnConverter a_speedC=SpeedConfidenceUS.CONV;
		AsnConverter a_vehicleData=VehicleStatus_VehicleData.CONV;
		AsnConverter a_vehicleIdent=VehicleIdent.CONV;
		AsnConverter a_j1939data=J1939data.CONV;
		AsnConverter a_weatherReport=VehicleStatus_WeatherReport.CONV;
		AsnConverter a_gnssStatus=GNSSstatus.CONV;
		// Array position must equal the @Component index 0 to 21. A field added or moved without
		// updating this list shifts every later converter, so fields decode with the wrong types.
		CONV.setComponentConverters(new AsnConverter[]{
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
