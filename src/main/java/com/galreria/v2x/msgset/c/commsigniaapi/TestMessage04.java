/*
 * Maps the TestMessage04 sequence, a nullable header and a nullable regional extension, to fields
 * that are read through the accessor CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

public class TestMessage04 {
	@FieldTag(tag = 0) @Nullable
	public Header header;
	@FieldTag(tag = 1) @Nullable
	public TestMessage04_Regional regional;
	
	

	
	public static final AbstractType TYPE = GalreriaAPI.type(328855);
	/**
	 * A blank final, assigned once in the static block, which also sets its handlers straight
	 * after.
	 */
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(TestMessage04.class);
		CONV.setHandlers(new TypeHandler[] {
			Header.CONV,
			TestMessage04_Regional.CONV
		});
	}
}
