package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.nodes.ValueCodec;
import asn1.runtime.core.codec.types.annotations.ElementTag;
import asn1.runtime.core.codec.types.ClassCodec;
import asn1.runtime.core.codec.types.FieldInfo;
import asn1.runtime.core.codec.types.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * One required field, std, held as a Long.
 */
public class ReloadPsyCerts {
	@Nonnull
	@ElementTag(index = 0)
	public Long std;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static ReloadPsyCerts per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (ReloadPsyCerts) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65988);
	public static final ValueAccessor CONV;
	static {
		CONV = new ClassCodec(ReloadPsyCerts.class);
		// std is read and written with StandardType.CONV even though the Java field is a Long.
		CONV.setFields(new FieldInfo[] {
			StandardType.CONV
		});
	}
}
