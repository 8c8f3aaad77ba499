package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer classification;
	/** <code>classDetails</code> */
	@Null
	@Component(1)
	public VehicleClassification classDetails;
	/** <code>vehicleData</code> */
	@Null
	@Component(2)
	public VehicleData vehicleData;
	/** <code>weatherReport</code> */
	@Null
	@Component(3)
	public WeatherReport weatherReport;
	/** <code>weatherProbe</code> */
	@Null
	@Component(4)
	public WeatherProbe weatherProbe;
	/** <code>obstacle</code> */
	@Null
	@Component(5)
	public ObstacleDetection obstacle;
	/** <code>status</code> */
	@Null
	@Component(6)
	public DisabledVehicle status;
	/** <code>speedProfile</code> */
	@Null
	@Component(7)
	public SpeedProfile speedProfile;
	/** <code>theRTCM</code> */
	@Null
	@Component(8)
	public RTCMPackage theRTCM;
	/** <code>regional</code> */
	@Null
	@Size(min=1, max=4)
	@Component(9)
	public List<SupplementalVehicleExtensions_Regional> regional;
	
	/**
	 * {@link AsnType} for SupplementalVehicleExtensions 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328802);
	
	/**
	 * {@link AsnConverter} for SupplementalVehicleExtensions 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SupplementalVehicleExtensions.class);
	static {
		// Array order must follow @Component indexes 0 to 9; classification is a plain Integer
		// encoded through BasicVehicleClass's converter.
		AsnConverter classificationConv = BasicVehicleClass.CONV;
		AsnConverter classDetailsConv = VehicleClassification.CONV;
		AsnConverter vehicleDataConv = VehicleData.CONV;
		AsnConverter weatherReportConv = WeatherReport.CONV;
		AsnConverter weatherProbeConv = WeatherProbe.CONV;
		AsnConverter obstacleConv = ObstacleDetection.CONV;
		AsnConverter statusConv = DisabledVehicle.CONV;
		AsnConverter speedProfileConv = SpeedProfile.CONV;
		AsnConverter theRTCMConv = RTCMPackage.CONV;
		// The regional list is wrapped in a list converter around the element converter; when
		// present it must hold 1 to 4 entries, so an empty list breaks the SIZE constraint and
		// null should be used to omit it.
		AsnConverter regionalConv = new ArrayListConverter(SupplementalVehicleExtensions_Regional.CONV);
		// Every component is OPTIONAL, so an instance with all fields null is valid and encodes
		// only the presence bits.
		CONV.setComponentConverters(
			new AsnConverter[]{
				classificationConv, classDetailsConv, vehicleDataConv, weatherReportConv, weatherProbeConv, obstacleConv, statusConv, speedProfileConv, theRTCMConv, regionalConv });
	}
}
