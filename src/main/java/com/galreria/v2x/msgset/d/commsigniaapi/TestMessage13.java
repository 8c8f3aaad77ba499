/*
 * Wraps test message 13 as a Header at tag 0 and a TestMessage13_Regional at tag 1, each paired
 * with its own CONV in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class TestMessage13 {

	@Null
	@FieldTag(tag = 0)
	public Header header;

	@Null
	@FieldTag(tag = 1)
	public TestMessage13_Regional regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328955);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage13.class);

	static {
		// Listed in tag order; reading each CONV first initializes that class.
		CONV.setHandlers(new TypeHandler[] {
			Header.CONV,
			TestMessage13_Regional.CONV
		});
	}

}
