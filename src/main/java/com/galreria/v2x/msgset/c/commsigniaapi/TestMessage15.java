/*
 * Maps the TestMessage15 sequence, a header and a regional extension, onto two fields whose
 * conversion is delegated to the CONV accessors of Header and TestMessage15_Regional.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TestMessage15 {
	@Null
	@FieldTag(tag = 0)
	public Header header;
	@Null
	@FieldTag(tag = 1)
	public TestMessage15_Regional regional;
	public final static AbstractType TYPE = GalreriaAPI.type(328877);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage15.class);
	
	static {
		TypeHandler headerConverter = Header.CONV;
		TypeHandler regionalConverter = TestMessage15_Regional.CONV;
		// The handler at index 0 serves tag 0 (header) and the one at index 1 serves tag 1
		// (regional), so the two must stay in this order.
		CONV.setHandlers(new TypeHandler[] {headerConverter, regionalConverter});
	}
}
