/*
 * One-field record whose forwardingAlgorithm integer is coded by
 * GucForwardingAlgorithm_ForwardingAlgorithm's handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GucForwardingAlgorithm {

	@NotNull
	@FieldTag(tag = 0)
	public Integer forwardingAlgorithm;

	public static final AbstractType TYPE = GalreriaAPI.type(65728);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GucForwardingAlgorithm.class);

	static {
		// That handler is PrimitiveIntHandler, so the field carries the raw code 0 or 1 defined in
		// that class.
		TypeHandler forwardingAlgorithmConverter = com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm.CONV;

		CONV.setHandlers(new TypeHandler[]{
		forwardingAlgorithmConverter});
	}
}
