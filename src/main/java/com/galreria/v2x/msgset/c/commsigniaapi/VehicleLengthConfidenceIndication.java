/*
 * Enumerates whether a trailer is present and whether its length is known, with codes 0 to 4. Each
 * constant stores its code in the code field and exposes it through value(). valueOf(int) reverses
 * the mapping, and a MethodAccessor handles encoding.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public  enum VehicleLengthConfidenceIndication
{

	noTrailerPresent(0),
	trailerPresentWithKnownLength(1),
	trailerPresentWithUnknownLength(2),
	trailerPresenceIsUnknown(3),
	unavailable(4);

	/**
	 * Compares each constant's code by linear scan. A value of 5, or any negative value, throws
	 * IllegalArgumentException.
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

	private int code;

	public static final AbstractType TYPE = GalreriaAPI.type(722134);

	public static final TypeHandler CONV = new MethodAccessor(VehicleLengthConfidenceIndication.class);

}
