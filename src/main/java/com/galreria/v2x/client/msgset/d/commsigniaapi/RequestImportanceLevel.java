/*
 * Sixteen importance levels with codes 0 through 15, 0 being unknown and 15 reserved. valueOf(int)
 * and value() move between constant and code, and per_encode and per_decode use TYPE with a
 * MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RequestImportanceLevel {
	requestImportanceLevelUnKnown(0),
	requestImportanceLevel1(1),
	requestImportanceLevel2(2),
	requestImportanceLevel3(3),
	requestImportanceLevel4(4),
	requestImportanceLevel5(5),
	requestImportanceLevel6(6),
	requestImportanceLevel7(7),
	requestImportanceLevel8(8),
	requestImportanceLevel9(9),
	requestImportanceLevel10(10),
	requestImportanceLevel11(11),
	requestImportanceLevel12(12),
	requestImportanceLevel13(13),
	requestImportanceLevel14(14),
	requestImportanceReserved(15);

	/**
	 * Walks the constants in declaration order until a code matches. The codes here equal the
	 * positions, so valueOf(7) returns requestImportanceLevel7, while 16 or -1 finds no match and
	 * throws IllegalArgumentException.
	 */
	public static RequestImportanceLevel valueOf(int value)
	{
		RequestImportanceLevel[] values = RequestImportanceLevel.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RequestImportanceLevel(int value)
	{
		this.value = value;
	}

	public final int value() { return this.value; }

	/**
	 * Set once per constant by the constructor and read through value().
	 */
	private int value;

	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RequestImportanceLevel per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RequestImportanceLevel) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * CONV is a MethodAccessor over this enum class rather than the field-indexed accessor the
	 * record types use.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328818);
	public static final TypeHandler CONV = new MethodAccessor(RequestImportanceLevel.class);
}
