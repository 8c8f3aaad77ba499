/*
 * Wraps an optional emission value for encoding and decoding. Both directions go through TYPE with
 * CONV, a field-indexed accessor whose handlers are set up once when the class loads.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class RegionalRestrictionUserType {
	@Nullable
	@FieldTag(tag = 0)
	public EmissionType emission;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalRestrictionUserType per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegionalRestrictionUserType) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197275);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalRestrictionUserType.class);
		CONV.setHandlers(new TypeHandler[] {
			EmissionType.CONV
		});
	}
}
