/*
 * Wraps test message 08 as a Header at tag 0 and a TestMessage08_Regional at tag 1, each paired
 * with its own CONV in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class TestMessage08 {

	@Null
	@FieldTag(tag = 0)
	public Header header;

	@Null
	@FieldTag(tag = 1)
	public TestMessage08_Regional regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328950);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage08.class);

	static {
		// Listed in tag order; reading each CONV first initializes that class.
		CONV.setHandlers(new TypeHandler[] {
			Header.CONV,
			TestMessage08_Regional.CONV
		});
	}

}
