/*
 * Holds three required whole-number measurements of a vehicle and converts them to and from PER
 * bytes. Encoding and decoding both go through TYPE, with CONV as the field accessor. The static
 * block installs CONV's per-field handlers once, when the class loads.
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

public  class VehicleDimensions
{

	@Nonnull
	@FieldTag(tag = 0)
	public Long vehicleLengthOverall;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long vehicleHeigthOverall;
	
	@Nonnull
	@FieldTag(tag = 2)
	public Long vehicleWidthOverall;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  // Passing true selects mode 4, and the whole object with all three fields is written
		  // through CONV.
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleDimensions per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleDimensions) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(853153);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleDimensions.class);

	static
	{
		// There is one handler per field, in tag order 0 to 2, and all three are the same Int1
		// handler.
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			Int1.CONV,
			Int1.CONV,
			Int1.CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
