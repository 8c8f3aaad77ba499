/*
 * Mutable bean with two required fields, a Long generation delta time and a CamParameters object,
 * encoded and decoded through TYPE using CONV. The align flag maps to code 4 when true and 3 when
 * false, the same way in both directions.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CoopAwareness {
	@Nonnull @FieldTag(tag = 0) public Long generationDeltaTime;
	@Nonnull @FieldTag(tag = 1) public CamParameters camParameters;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CoopAwareness per_decode(boolean align, InputStream in)
			throws IOException {
		return (CoopAwareness) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(394623);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CoopAwareness.class);

	static {
		// Positions match the FieldTag numbers, so tag 0 uses GenerationDeltaTime.CONV and tag 1
		// uses CamParameters.CONV.
		CONV.setHandlers(new TypeHandler[] { GenerationDeltaTime.CONV, CamParameters.CONV });
	}
}
