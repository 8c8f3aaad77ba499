/*
 * Holds a required region id and a required extension value typed only as Object, and codes them
 * through TYPE. RegionId.CONV handles tag 0. Tag 1 is handled by a ContainerValue built from the
 * Reg_TestMessage01 entry and CONV of REG_EXT_ID_AND_TYPE plus an empty Object array, so the
 * handler, not the field type, governs the extension's coding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class TestMessage01_Regional {
	@FieldTag(tag = 0) @Nonnull
	public Long regionId;
	@FieldTag(tag = 1) @Nonnull
	public Object regExtValue;
	
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TestMessage01_Regional.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static TestMessage01_Regional per_decode(boolean aligned, InputStream in) throws IOException {
		return (TestMessage01_Regional) TestMessage01_Regional.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x0005051D);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(TestMessage01_Regional.class);
		CONV.setHandlers(new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage01, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}

}
