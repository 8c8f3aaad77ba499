package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * CI Cause Code Type
 * 
 */
public class CauseCodeType {
	/** 
	Reserved
	*/
	
	public static final Long reserved = 0L; 

	
	/** 
	Traffic condition
	*/
	
	public static final Long trafficCondition = 1L; 

	
	/** 
	Accident
	*/
	
	public static final Long accident = 2L; 

	
	/** 
	Roadworks
	*/
	
	public static final Long roadworks = 3L; 

	
	/** 
	Adverse weather condition: adhesion
	*/
	
	public static final Long adverseWeatherCondition_Adhesion = 6L; 

	
	/** 
	Hazardous location: surface condition
	*/
	
	public static final Long hazardousLocation_SurfaceCondition = 9L; 

	
	/** 
	Hazardous location: obstacle on the road
	*/
	
	public static final Long hazardousLocation_ObstacleOnTheRoad = 10L; 

	
	/** 
	Hazardous location: animal on the road
	*/
	
	public static final Long hazardousLocation_AnimalOnTheRoad = 11L; 

	
	/** 
	Human presence on the road
	*/
	
	public static final Long humanPresenceOnTheRoad = 12L; 

	
	/** 
	Wrong way driving
	*/
	
	public static final Long wrongWayDriving = 14L; 

	
	/** 
	Rescue and recovery work in progress
	*/
	
	public static final Long rescueAndRecoveryWorkInProgress = 15L; 

	
	/** 
	Adverse weather condition: extreme weather condition
	*/
	
	public static final Long adverseWeatherCondition_ExtremeWeatherCondition = 17L; 

	
	/** 
	Adverse weather condition: visibility
	*/
	
	public static final Long adverseWeatherCondition_Visibility = 18L; 

	
	/** 
	Adverse weather condition: precipitation
	*/
	
	public static final Long adverseWeatherCondition_Precipitation = 19L; 

	
	/** 
	Slow vehicle
	*/
	
	public static final Long slowVehicle = 26L; 

	
	/** 
	Dangerous end of queue
	*/
	
	public static final Long dangerousEndOfQueue = 27L; 

	
	/** 
	Vehicle breakdown
	*/
	
	public static final Long vehicleBreakdown = 91L; 

	
	/** 
	Post crash
	*/
	
	public static final Long postCrash = 92L; 

	
	/** 
	Human problem
	*/
	
	public static final Long humanProblem = 93L; 

	
	/** 
	Stationary vehicle
	*/
	
	public static final Long stationaryVehicle = 94L; 

	
	/** 
	Emergency vehicle approaching
	*/
	
	public static final Long emergencyVehicleApproaching = 95L; 

	
	/** 
	Hazardous location: dangerous curve
	*/
	
	public static final Long hazardousLocation_DangerousCurve = 96L; 

	
	/** 
	Collision risk
	*/
	
	public static final Long collisionRisk = 97L; 

	
	/** 
	Signal violation
	*/
	
	public static final Long signalViolation = 98L; 

	
	/** 
	Dangerous situation
	*/
	
	public static final Long dangerousSituation = 99L; 

	

	

	

 	/**
 	 * Writes a bare Long as a cause code; the value is not checked against the constants above.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	/**
  	 * Returns the raw code, which may be a value with no named constant here.
  	 */
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	/**
	 * Values are sparse, for example 91 to 99 follow 27 with a gap, so a range check cannot stand
	 * in for a membership check.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(656801); 
	
	/**
	 * Encoded as an unsigned integer, so negative values are outside what this accessor carries.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
