package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.nodes.ValueCodec;
import asn1.runtime.core.codec.types.annotations.ElementTag;
import asn1.runtime.core.codec.types.ClassCodec;
import asn1.runtime.core.codec.types.FieldInfo;
import asn1.runtime.core.codec.types.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Holds one optional emission field, which may stay null and then counts as absent.
 */
public class RegionalRestrictionUserType {
	/**
	 * Nullable, so a null emission is allowed on encode and may come back null on decode.
	 */
	@Nullable
	@ElementTag(index = 0)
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

	public static final ValueCodec TYPE = GalreriaAPI.type(197275);
	public static final ValueAccessor CONV;
	static {
		CONV = new ClassCodec(RegionalRestrictionUserType.class);
		// The single entry matches ElementTag index 0, the emission field.
		CONV.setFields(new FieldInfo[] {
			EmissionType.CONV
		});
	}
}
