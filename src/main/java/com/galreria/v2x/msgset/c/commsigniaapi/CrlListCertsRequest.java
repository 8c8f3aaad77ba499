/*
 * Single-field bean holding std, converted by StandardType.CONV through a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlListCertsRequest {

	@NotNull @FieldTag(tag = 0) public Integer std;

	public static final AbstractType TYPE = GalreriaAPI.type(65999);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlListCertsRequest.class);

	static {
		TypeHandler std_conv = StandardType.CONV;
		// The handler array has one entry, matching the lone field at tag 0.
		CONV.setHandlers(new TypeHandler[] { std_conv });
	}
}
