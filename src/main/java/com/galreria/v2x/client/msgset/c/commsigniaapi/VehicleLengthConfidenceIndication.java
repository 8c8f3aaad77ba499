/*
 * Enumerates five length confidence states, each carrying a fixed integer code, and codes them as
 * PER values through TYPE and a method-based accessor. valueOf(int) maps a code back to its
 * constant, and value() gives the code out.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  enum VehicleLengthConfidenceIndication
{

	noTrailerPresent(0),
	trailerPresentWithKnownLength(1),
	trailerPresentWithUnknownLength(2),
	trailerPresenceIsUnknown(3),
	unavailable(4);


	/**
	 * Scans all constants for a matching code, so 2 returns trailerPresentWithUnknownLength and 5
	 * throws IllegalArgumentException. This overloads the String valueOf rather than replacing it.
	 */
	public static VehicleLengthConfidenceIndication valueOf(int value)
	{
	 VehicleLengthConfidenceIndication as[] = values();

	 for (int ii=0; ii < as.length; ++ii) {
	  if (as[ii].code == value) return as[ii];
	 }
	 throw new IllegalArgumentException("No enum const value for "+value);
		}

	private VehicleLengthConfidenceIndication(int code)
	{
		this.code = code;
	}

	public final int value()
	{
		return code;
	}

	// coder mode: 4 = aligned, 3 = unaligned
	public final void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleLengthConfidenceIndication per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleLengthConfidenceIndication) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	private int code;

	public static final AbstractType TYPE = GalreriaAPI.type(656479);

	public static final TypeHandler CONV = new MethodAccessor(VehicleLengthConfidenceIndication.class);


}
