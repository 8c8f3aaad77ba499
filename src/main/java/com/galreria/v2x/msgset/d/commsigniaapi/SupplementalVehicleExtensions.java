/*
 * Groups optional vehicle extension data as a bean whose ten fields are converted by CONV in tag
 * order 0 to 9. The data covers classification, class details, vehicle data, weather, obstacle,
 * disabled status, speed profile, RTCM and regional extensions. Every field is marked @Null, in
 * line with each element being OPTIONAL in the sequence. Each nested type brings its own CONV, so
 * this class only wires those converters together in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SupplementalVehicleExtensions ::= SEQUENCE {
 *     classification BasicVehicleClass OPTIONAL,
 *     classDetails VehicleClassification OPTIONAL,
 *     vehicleData VehicleData OPTIONAL,
 *     weatherReport WeatherReport OPTIONAL,
 *     weatherProbe WeatherProbe OPTIONAL,
 *     obstacle ObstacleDetection OPTIONAL,
 *     status DisabledVehicle OPTIONAL,
 *     speedProfile SpeedProfile OPTIONAL,
 *     theRTCM RTCMPackage OPTIONAL,
 *     regional SEQUENCE (SIZE(1..4)) OF SupplementalVehicleExtensions_Regional OPTIONAL
 * }
 * </pre></div>
 */
public class SupplementalVehicleExtensions {
	/** <code>classification</code> */
	@Null
	@FieldTag(tag = 0)
	public Integer classification;
	/** <code>classDetails</code> */
	@Null
	@FieldTag(tag = 1)
	public VehicleClassification classDetails;
	/** <code>vehicleData</code> */
	@Null
	@FieldTag(tag = 2)
	public VehicleData vehicleData;
	/** <code>weatherReport</code> */
	@Null
	@FieldTag(tag = 3)
	public WeatherReport weatherReport;
	/** <code>weatherProbe</code> */
	@Null
	@FieldTag(tag = 4)
	public WeatherProbe weatherProbe;
	/** <code>obstacle</code> */
	@Null
	@FieldTag(tag = 5)
	public ObstacleDetection obstacle;
	/** <code>status</code> */
	@Null
	@FieldTag(tag = 6)
	public DisabledVehicle status;
	/** <code>speedProfile</code> */
	@Null
	@FieldTag(tag = 7)
	public SpeedProfile speedProfile;
	/** <code>theRTCM</code> */
	@Null
	@FieldTag(tag = 8)
	public RTCMPackage theRTCM;
	/** <code>regional</code> */
	@Null
	@Size(min=1, max=4)
	@FieldTag(tag = 9)
	public List<SupplementalVehicleExtensions_Regional> regional;
	
	/**
	 * {@link AsnType} for SupplementalVehicleExtensions 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328802);
	
	/**
	 * {@link AsnConverter} for SupplementalVehicleExtensions 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SupplementalVehicleExtensions.class);
	static {
		// classification is a plain Integer, yet its converter comes from BasicVehicleClass. The
		// Java field type and the class that supplies the handler need not share a name.
		TypeHandler classificationConv = BasicVehicleClass.CONV;
		TypeHandler classDetailsConv = VehicleClassification.CONV;
		TypeHandler vehicleDataConv = VehicleData.CONV;
		TypeHandler weatherReportConv = WeatherReport.CONV;
		TypeHandler weatherProbeConv = WeatherProbe.CONV;
		TypeHandler obstacleConv = ObstacleDetection.CONV;
		TypeHandler statusConv = DisabledVehicle.CONV;
		TypeHandler speedProfileConv = SpeedProfile.CONV;
		TypeHandler theRTCMConv = RTCMPackage.CONV;
		// regional is a List, so the element converter of SupplementalVehicleExtensions_Regional
		// is wrapped in a ListHandler instead of being used directly as the other nine converters
		// are.
		TypeHandler regionalConv = new ListHandler(SupplementalVehicleExtensions_Regional.CONV);
		// Array order must match the FieldTag numbers. For example, entry 9 is regionalConv
		// because regional carries tag 9, and entry 0 is classificationConv for tag 0.
		CONV.setHandlers(
			new TypeHandler[]{
				classificationConv, classDetailsConv, vehicleDataConv, weatherReportConv, weatherProbeConv, obstacleConv, statusConv, speedProfileConv, theRTCMConv, regionalConv });
	}
}
