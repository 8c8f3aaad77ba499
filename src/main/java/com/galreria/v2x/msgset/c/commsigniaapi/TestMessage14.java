/*
 * Maps the TestMessage14 sequence, a header and a regional extension, onto two fields whose
 * conversion is delegated to the CONV accessors of Header and TestMessage14_Regional.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TestMessage14 {
	@Null
	@FieldTag(tag = 0)
	public Header header;
	@Null
	@FieldTag(tag = 1)
	public TestMessage14_Regional regional;
	public final static AbstractType TYPE = GalreriaAPI.type(328875);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage14.class);
	
	static {
		TypeHandler headerConverter = Header.CONV;
		TypeHandler regionalConverter = TestMessage14_Regional.CONV;
		// The handler at index 0 serves tag 0 (header) and the one at index 1 serves tag 1
		// (regional), so the two must stay in this order.
		CONV.setHandlers(new TypeHandler[] {headerConverter, regionalConverter});
	}
}
