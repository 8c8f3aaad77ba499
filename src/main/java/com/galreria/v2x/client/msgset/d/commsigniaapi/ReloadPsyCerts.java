/*
 * Carries one required Long named std and encodes or decodes it through TYPE. CONV has a single
 * handler, StandardType.CONV, which stands at tag 0 for that field.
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

import javax.annotation.Nonnull;

public class ReloadPsyCerts {
	@Nonnull
	@FieldTag(tag = 0)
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

	public static final AbstractType TYPE = GalreriaAPI.type(65988);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(ReloadPsyCerts.class);
		CONV.setHandlers(new TypeHandler[] {
			StandardType.CONV
		});
	}
}
