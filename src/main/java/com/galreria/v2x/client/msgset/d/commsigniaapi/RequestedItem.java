/*
 * Seventeen item codes from 0 to 16, with 0 named reserved. Lookup by code and encoding through
 * TYPE and a MethodAccessor follow the same pattern as the other enums in this package.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RequestedItem {
	reserved(0),
	itemA(1),
	itemB(2),
	itemC(3),
	itemD(4),
	itemE(5),
	itemF(6),
	itemG(7),
	itemI(8),
	itemJ(9),
	itemK(10),
	itemL(11),
	itemM(12),
	itemN(13),
	itemO(14),
	itemP(15),
	itemQ(16);

	/**
	 * The codes run from 0 to 16 without gaps, so valueOf(8) returns itemI and valueOf(17) throws
	 * IllegalArgumentException.
	 */
	public static RequestedItem valueOf(int value)
	{
		RequestedItem[] values = RequestedItem.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RequestedItem(int value)
	{
		this.value = value;
	}

	public final int value() { return this.value; }

	private int value;

	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RequestedItem per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RequestedItem) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328745);
	/**
	 * This handler is also reused by RequestedItemList for each list element.
	 */
	public static final TypeHandler CONV = new MethodAccessor(RequestedItem.class);
}
