/*
 * Holds two optional text fields and encodes or decodes them as one PER object through TYPE and a
 * field accessor. The static block gives the accessor one handler per field, WMInumber for tag 0
 * and VDS for tag 1, once at class load.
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

import javax.annotation.Nullable;

public  class VehicleIdentification
{

	@Nullable
	@FieldTag(tag = 0)
	public String wMInumber;
	
	
	@Nullable
	@FieldTag(tag = 1)
	public String vDS;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleIdentification per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleIdentification) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(656470);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleIdentification.class);

	static
	{
		// This block sits after CONV's declaration because static initializers run in text order,
		// and CONV must already exist when setHandlers is called.
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			WMInumber.CONV,
			VDS      .CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
