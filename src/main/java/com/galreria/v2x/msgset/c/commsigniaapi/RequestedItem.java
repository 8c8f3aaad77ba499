/*
 * Enumerates eighteen requestable items with codes 0 to 17, reserved at 0, and maps codes to
 * constants for the method-based accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RequestedItem
{
	reserved(0),
	itemA(1),
	itemB(2),
	itemC(3),
	itemD(4),
	itemE(5),
	itemF(6),
	itemG(7),
	itemH(8),
	itemI(9),
	itemJ(10),
	itemK(11),
	itemL(12),
	itemM(13),
	itemN(14),
	itemO(15),
	itemP(16),
	itemQ(17);
	
	/**
	 * Matches by code rather than ordinal, though the two agree here: valueOf(1) is itemA,
	 * valueOf(17) is itemQ, and 18 throws IllegalArgumentException.
	 */
	public static RequestedItem valueOf(int code)
	{
		for (int i = 0; i < RequestedItem.values().length; i++)
		{
			if (RequestedItem.values()[i].code == code)
				return RequestedItem.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RequestedItem(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(328494);
	
	public static final TypeHandler CONV = new MethodAccessor(RequestedItem.class);
	
}
