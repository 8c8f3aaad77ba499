/*
 * Holds a two-field message, a Header and a regional extension, and wires a field-indexed accessor
 * whose handlers are the CONV objects of those two field types.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class TestMessage06 {

	@Null
	@FieldTag(tag = 0)
	public Header header;

	@Null
	@FieldTag(tag = 1)
	public TestMessage06_Regional regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328948);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage06.class);

	static {
		// Handlers follow tag order, Header.CONV for tag 0 and TestMessage06_Regional.CONV for tag
		// 1; CONV is already assigned here because static initializers run top to bottom.
		CONV.setHandlers(new TypeHandler[] {
			Header.CONV,
			TestMessage06_Regional.CONV
		});
	}

}
