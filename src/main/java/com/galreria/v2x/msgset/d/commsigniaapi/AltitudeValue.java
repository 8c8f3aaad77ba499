package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The type of the AltitudeValue
 *
 */
public class AltitudeValue {

	/**
	 * Named points on the integer scale; unavailable lies outside the ordinary range as a marker
	 * value.
	 */
	public static final Integer referenceEllipsoidSurface = 0;

	public static final Integer oneCentimeter = 1;

	public static final Integer unavailable = 800001;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722392);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
