/*
 * Lists four traffic-direction choices with codes 0 to 3. valueOf(int) and value() translate
 * between constant and code, and per_encode and per_decode pass the constant through TYPE using a
 * MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RelevanceTrafficDirection {
	allTrafficDirections(0),
	upstreamTraffic(1),
	downstreamTraffic(2),
	oppositeTraffic(3);

	/**
	 * Linear search over values(): valueOf(2) returns downstreamTraffic, and any code outside 0 to
	 * 3 reaches the throw, whose message names the rejected value.
	 */
	public static RelevanceTrafficDirection valueOf(int value)
	{
		RelevanceTrafficDirection[] values = RelevanceTrafficDirection.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RelevanceTrafficDirection(int value)
	{
		this.value = value;
	}

	public final int value() { return this.value; }

	/**
	 * Fixed for each constant by the private constructor and not reassigned anywhere in this enum.
	 */
	private int value;

	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RelevanceTrafficDirection per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RelevanceTrafficDirection) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656795);
	public static final TypeHandler CONV = new MethodAccessor(RelevanceTrafficDirection.class);
}
