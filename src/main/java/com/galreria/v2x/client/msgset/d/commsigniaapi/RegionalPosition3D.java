/*
 * Holds one required altitude and converts it to and from bytes. per_encode and per_decode pass
 * the object and the alignment choice to TYPE, which reads and writes the field through CONV.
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

public class RegionalPosition3D {
	@Nonnull
	@FieldTag(tag = 0)
	public Altitude altitude;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalPosition3D per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegionalPosition3D) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197157);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalPosition3D.class);
		// Altitude.CONV is the only handler, matching the single field with tag 0; referencing it
		// here also makes Java initialize Altitude first.
		CONV.setHandlers(new TypeHandler[] {
			Altitude.CONV
		});
	}
}
