/*
 * Wraps an optional header and an optional regional part and codes them through TYPE. Handlers are
 * listed in tag order, Header.CONV for tag 0 and TestMessage01_Regional.CONV for tag 1, so both
 * fields may be null. The aligned flag maps to mode code 4, or 3 when false, on encode and decode
 * alike.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class TestMessage01 {
	@FieldTag(tag = 0) @Nullable
	public Header header;
	@FieldTag(tag = 1) @Nullable
	public TestMessage01_Regional regional;
	
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TestMessage01.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static TestMessage01 per_decode(boolean aligned, InputStream in) throws IOException {
		return (TestMessage01) TestMessage01.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x000504C8);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(TestMessage01.class);
		CONV.setHandlers(new TypeHandler[] {
			Header.CONV,
			TestMessage01_Regional.CONV
		});
	}
}
