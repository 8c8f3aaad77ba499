/*
 * Bean with two required Long fields, std and flushFromFs, which TYPE encodes and decodes with the
 * handlers set on CONV. The align flag maps to code 4 when true and 3 when false, in both
 * directions.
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

import javax.annotation.Nonnull;

public class CrlFlushCerts {
	@Nonnull @FieldTag(tag = 0) public Long std;
	@Nonnull @FieldTag(tag = 1) public Long flushFromFs;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlFlushCerts per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlFlushCerts) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65991);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CrlFlushCerts.class);

	static {
		// Index 0 serves std through StandardType.CONV and index 1 serves flushFromFs through
		// Boolean1B.CONV, matching the FieldTag numbers.
		CONV.setHandlers(new TypeHandler[] { StandardType.CONV, Boolean1B.CONV });
	}
}
