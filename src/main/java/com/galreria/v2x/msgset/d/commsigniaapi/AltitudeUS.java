package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the AltitudeUS
 *
 */
public class AltitudeUS {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer value;

	/**
	 * Confidence is mandatory alongside the value; neither may be left null.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public AltitudeConfidenceUS confidence;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(1246841);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AltitudeUS.class);

	static {
		// The value component is converted as AltitudeValueUS, a plain integer type.
		TypeHandler value = AltitudeValueUS.CONV;
		TypeHandler confidence = AltitudeConfidenceUS.CONV;

		// Array positions map to @Component indices 0 and 1.
		CONV.setHandlers(new TypeHandler[]{value, confidence});
	}

}
