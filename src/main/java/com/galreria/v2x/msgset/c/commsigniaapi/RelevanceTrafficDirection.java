/*
 * Enumerates traffic-direction choices with codes 0 to 3, converting between codes and constants
 * for the method-based accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RelevanceTrafficDirection
{
	allTrafficDirections(0),
	upstreamTraffic(1),
	downstreamTraffic(2),
	oppositeTraffic(3);
	
	/**
	 * Linear search by code: valueOf(2) yields downstreamTraffic, and codes outside 0 to 3 throw
	 * IllegalArgumentException instead of returning null.
	 */
	public static RelevanceTrafficDirection valueOf(int code)
	{
		for (int i = 0; i < RelevanceTrafficDirection.values().length; i++)
		{
			if (RelevanceTrafficDirection.values()[i].code == code)
				return RelevanceTrafficDirection.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RelevanceTrafficDirection(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(722072);
	
	public static final TypeHandler CONV = new MethodAccessor(RelevanceTrafficDirection.class);
	
}
