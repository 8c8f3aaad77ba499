/*
 * Holds a position as latitude, longitude, a confidence ellipse and an altitude, tags 0 to 3. The
 * static block gives CONV the four matching handlers in that order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ReferencePosition {
	
	/**
	 * A plain Integer in Java, converted by Latitude.CONV rather than by the generic integer
	 * handler. Longitude works the same way with Longitude.CONV.
	 */
	@FieldTag(tag = 0)
	@NotNull
	public Integer latitude;
	
	@FieldTag(tag = 1)
	@NotNull
	public Integer longitude;
	
	@FieldTag(tag = 2)
	@NotNull
	public PosConfidenceEllipse positionConfidenceEllipse;
	
	@FieldTag(tag = 3)
	@NotNull
	public Altitude altitude;
	
	public static final AbstractType TYPE = GalreriaAPI.type(722070);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ReferencePosition.class);
	
	static{
		TypeHandler latitudeConverter = Latitude.CONV;
		TypeHandler longitudeConverter = Longitude.CONV;
		TypeHandler positionConfidenceEllipseConverter = PosConfidenceEllipse.CONV;
		TypeHandler altitudeConverter = Altitude.CONV;
		CONV.setHandlers(new TypeHandler[]{latitudeConverter, longitudeConverter,positionConfidenceEllipseConverter, altitudeConverter});
		
	}
	
}
