/*
 * Pairs a required length value with a required confidence enum and converts the pair to and from
 * PER bytes. TYPE does the coding with CONV, a field accessor. Its handlers come from
 * VehicleLengthValue for tag 0 and VehicleLengthConfidenceIndication for tag 1.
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

public  class VehicleLength
{

	
	@Nonnull
	@FieldTag(tag = 0)
	public Long vehicleLengthValue;
	
	/**
	 * The paired vehicleLengthValue can be compared with the named constants in
	 * VehicleLengthValue, such as unavailable at 1023.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;



	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleLength per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleLength) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(656480);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleLength.class);

	static
	{
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			VehicleLengthValue               .CONV,
			VehicleLengthConfidenceIndication.CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
