/*
 * Holds a required width and length as plain Longs and codes them as one PER object through TYPE
 * and a field accessor. The static block installs VehicleWidthOrig's handler for tag 0 and
 * VehicleLengthOrig's handler for tag 1, so each handler sits at its field's tag position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public  class VehicleSize
{

	@Nonnull
	@FieldTag(tag = 0)
	public Long width;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long length;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleSize per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleSize) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(394159);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSize.class);

	static
	{
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			VehicleWidthOrig   .CONV,
			VehicleLengthOrig  .CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
