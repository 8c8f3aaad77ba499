/*
 * Two-valued enum distinguishing request (0) from response (1), with code lookup for the
 * method-based accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RequestResponseIndication
{
	request(0),
	response(1);
	
	/**
	 * Returns the constant with the given code, so valueOf(1) is response; any code other than 0
	 * or 1 throws IllegalArgumentException.
	 */
	public static RequestResponseIndication valueOf(int code)
	{
		for (int i = 0; i < RequestResponseIndication.values().length; i++)
		{
			if (RequestResponseIndication.values()[i].code == code)
				return RequestResponseIndication.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RequestResponseIndication(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(722117);
	
	public static final TypeHandler CONV = new MethodAccessor(RequestResponseIndication.class);
	
}
