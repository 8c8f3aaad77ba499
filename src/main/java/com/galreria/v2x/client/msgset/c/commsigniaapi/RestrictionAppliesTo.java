/*
 * Fourteen categories of road user that a restriction can target, coded 0 to 13 in declaration
 * order with none at 0. A codec type and handler let one category be PER-encoded or decoded.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RestrictionAppliesTo
{
	none(0),
	equippedTransit(1),
	equippedTaxis(2),
	equippedOther(3),
	emissionCompliant(4),
	equippedBicycle(5),
	weightCompliant(6),
	heightCompliant(7),
	pedestrians(8),
	slowMovingPersons(9),
	wheelchairUsers(10),
	visualDisabilities(11),
	audioDisabilities(12),
	otherUnknownDisabilities(13);
	
	/**
	 * Matches by code, not by name, overloading the generated valueOf(String). Code 8 gives
	 * pedestrians, and a code such as 14 throws IllegalArgumentException.
	 */
	public static RestrictionAppliesTo valueOf(int code)
	{
		for (int i = 0; i < RestrictionAppliesTo.values().length; i++)
		{
			if (RestrictionAppliesTo.values()[i].code == code)
				return RestrictionAppliesTo.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RestrictionAppliesTo(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	/**
	 * The align flag chooses mode byte 4 or 3 for TYPE.encode, mirroring per_decode.
	 */
	public final void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	public final static RestrictionAppliesTo per_decode(boolean align, InputStream in) throws IOException
	{
		return (RestrictionAppliesTo) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197209);
	
	public static final TypeHandler CONV = new MethodAccessor(RestrictionAppliesTo.class);
	
}
