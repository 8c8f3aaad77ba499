/*
 * Pairs an altitude number with its confidence, both @NotNull, and converts them through a
 * FieldIndexedAccessor whose handlers follow tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;


public class Altitude {
	
	@FieldTag(tag = 0)
	@NotNull
	public Integer altitudeValue;

	@FieldTag(tag = 1)
	@NotNull	
	public AltitudeConfidence altitudeConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(0xB0495);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(Altitude.class);

		// AltitudeValue.CONV is the shared PrimitiveIntHandler singleton, so the Integer field
		// goes through the plain integer handler.
		TypeHandler altitudeValueConverter = AltitudeValue.CONV;
		TypeHandler altitudeConfidenceConverter = AltitudeConfidence.CONV;

		CONV.setHandlers(new TypeHandler[] { altitudeValueConverter,altitudeConfidenceConverter});
	}
}
