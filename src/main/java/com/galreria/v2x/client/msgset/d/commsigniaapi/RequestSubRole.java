/*
 * Sixteen sub-role codes from 0 to 15, 0 being unknown and 15 reserved. valueOf(int) and value()
 * convert between constant and code, and the per_ methods route the constant through TYPE with a
 * MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RequestSubRole {
	requestSubRoleUnKnown(0),
	requestSubRole1(1),
	requestSubRole2(2),
	requestSubRole3(3),
	requestSubRole4(4),
	requestSubRole5(5),
	requestSubRole6(6),
	requestSubRole7(7),
	requestSubRole8(8),
	requestSubRole9(9),
	requestSubRole10(10),
	requestSubRole11(11),
	requestSubRole12(12),
	requestSubRole13(13),
	requestSubRole14(14),
	requestSubRoleReserved(15);

	/**
	 * Compares each constant's code in turn: valueOf(14) returns requestSubRole14, while
	 * valueOf(15) returns requestSubRoleReserved and anything above 15 throws
	 * IllegalArgumentException.
	 */
	public static RequestSubRole valueOf(int value)
	{
		RequestSubRole[] values = RequestSubRole.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RequestSubRole(int value)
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
	public static RequestSubRole per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RequestSubRole) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * TYPE comes from GalreriaAPI by numeric id, and CONV is a MethodAccessor built over this enum
	 * class.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328817);
	public static final TypeHandler CONV = new MethodAccessor(RequestSubRole.class);
}
