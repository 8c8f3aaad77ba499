package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A point held as latitude, longitude and elevation, all three required.
 */
public class ThreeDLocation {
	@NotNull
	@Component(0) 
	public LatitudeWEE latitude;
	/**
	 * Stored as a plain Integer even though latitude uses the LatitudeWEE class.
	 */
	@NotNull
	@Component(1) 
	public Integer longitude;
	@NotNull
	@Component(2) 
	public Integer elevation;
	public final static AsnType TYPE = GalreriaAPI.type(1443510);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(ThreeDLocation.class);
	
	static {
		AsnConverter latitudeConverter = LatitudeWEE.CONV;
		AsnConverter longitudeConverter = LongitudeWEE.CONV;
		AsnConverter elevationConverter = ElevationWEE.CONV;
		// Position in this array ties each converter to the field with the same Component index.
		CONV.setComponentConverters(new AsnConverter[] {latitudeConverter, longitudeConverter, elevationConverter});
	}
}
