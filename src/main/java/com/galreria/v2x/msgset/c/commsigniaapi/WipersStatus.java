/*
 * Matches WiperStatus field for field: front status and rate are required, and rear status and
 * rate are optional in the definition. It differs only by its own type id. The accessor handlers
 * run in tag order 0 to 3.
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
 * WipersStatus ::= SEQUENCE {
 *      statusFront WiperStatusFront,
 *      rateFront WiperRate,
 *      statusRear WiperStatusRear OPTIONAL,
 *      rateRear WiperRate OPTIONAL
 * }
 * </pre>
 */
public class WipersStatus {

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

	public static final AbstractType TYPE = GalreriaAPI.type(328578);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WipersStatus.class);
		TypeHandler statusFront_conv = WiperStatusFront.CONV;
		// Both rate fields, tags 1 and 3, use WiperRate.CONV, an integer handler for the range
		// 0..127.
		TypeHandler rateFront_conv = WiperRate.CONV;
		TypeHandler statusRear_conv = WiperStatusRear.CONV;
		TypeHandler rateRear_conv = WiperRate.CONV;
		// The array order is tag order; a field added or moved must get its handler at the
		// matching index.
		CONV.setHandlers(
				new TypeHandler[] { statusFront_conv, rateFront_conv, statusRear_conv, rateRear_conv });
	}

}
