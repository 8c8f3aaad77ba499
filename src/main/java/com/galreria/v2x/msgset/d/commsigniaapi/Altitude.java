package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the Altitude
 *
 */
public class Altitude {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer altitudeValue;

	@NotNull
	@FieldTag(tag = 1)
	public AltitudeConfidence altitudeConfidence;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722394);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Altitude.class);

	static {
		// The value uses the AltitudeValue integer converter, whose named constants mark special
		// values such as unavailable.
		TypeHandler altitudeValue = AltitudeValue.CONV;
		TypeHandler altitudeConfidence = AltitudeConfidence.CONV;

		// Converter order follows @Component indices: value at 0, confidence at 1.
		CONV.setHandlers(new TypeHandler[]{altitudeValue, altitudeConfidence});
	}

}
