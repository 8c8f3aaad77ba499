/*
 * Records a position as latitude, longitude, a confidence ellipse and an altitude, all required.
 * Its codec handler is built from four field handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ReferencePosition {

	@NotNull
	@FieldTag(tag = 0)
	public Integer latitude;

	@NotNull
	@FieldTag(tag = 1)
	public Integer longitude;

	@NotNull
	@FieldTag(tag = 2)
	public PosConfidenceEllipse positionConfidenceEllipse;

	@NotNull
	@FieldTag(tag = 3)
	public Altitude altitude;

	public static final AbstractType TYPE = GalreriaAPI.type(722395);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ReferencePosition.class);

	static {
		// Latitude and longitude stay raw Integers but are converted by Latitude.CONV and
		// Longitude.CONV; the order of the array follows tags 0 to 3.
		TypeHandler converters[] = new TypeHandler[] { Latitude.CONV, Longitude.CONV,
				PosConfidenceEllipse.CONV, Altitude.CONV };
		CONV.setHandlers(converters);
	}

}
