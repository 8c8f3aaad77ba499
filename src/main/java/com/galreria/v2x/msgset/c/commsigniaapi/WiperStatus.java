/*
 * Holds the front wiper status and rate as required fields, and the rear status and rate as fields
 * marked optional in the definition. A field-indexed accessor lists one handler per tag, 0 to 3.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WiperStatus ::= SEQUENCE {
 *      statusFront WiperStatusFront,
 *      rateFront WiperRate,
 *      statusRear WiperStatusRear OPTIONAL,
 *      rateRear WiperRate OPTIONAL
 * }
 * </pre>
 */
public class WiperStatus {

	@NotNull
	@FieldTag(tag = 0)
	public WiperStatusFront statusFront;

	@NotNull
	@FieldTag(tag = 1)
	public Integer rateFront;

	@Null
	@FieldTag(tag = 2)
	public WiperStatusRear statusRear;

	@Null
	@FieldTag(tag = 3)
	public Integer rateRear;

	public static final AbstractType TYPE = GalreriaAPI.type(328725);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WiperStatus.class);
		TypeHandler statusFront_conv = WiperStatusFront.CONV;
		// Front and rear rates share WiperRate.CONV, while the two statuses take handlers from
		// their own classes.
		TypeHandler rateFront_conv = WiperRate.CONV;
		TypeHandler statusRear_conv = WiperStatusRear.CONV;
		TypeHandler rateRear_conv = WiperRate.CONV;
		// Entries are ordered by tag: statusFront, rateFront, statusRear, rateRear, so reordering
		// tags means reordering this array.
		CONV.setHandlers(
				new TypeHandler[] { statusFront_conv, rateFront_conv, statusRear_conv, rateRear_conv });
	}

}
