package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Latitude and longitude are Integers converted through their own types; all four components are
 * required.
 */
public class ReferencePosition {
	
	@Component(0)
	@NotNull
	public Integer latitude;
	
	@Component(1)
	@NotNull
	public Integer longitude;
	
	@Component(2)
	@NotNull
	public PosConfidenceEllipse positionConfidenceEllipse;
	
	@Component(3)
	@NotNull
	public Altitude altitude;
	
	public static final AsnType TYPE = GalreriaAPI.type(722070);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ReferencePosition.class);
	
	static{
		AsnConverter latitudeConverter = Latitude.CONV;
		AsnConverter longitudeConverter = Longitude.CONV;
		AsnConverter positionConfidenceEllipseConverter = PosConfidenceEllipse.CONV;
		AsnConverter altitudeConverter = Altitude.CONV;
		// Array order must follow components 0..3.
		CONV.setComponentConverters(new AsnConverter[]{latitudeConverter, longitudeConverter,positionConfidenceEllipseConverter, altitudeConverter});
		
	}
	
}
