/*
 * Reply record with an error code, the standard, an eight-byte hash identifier, the key index and
 * a day date, encoded or decoded as one sequence. Tags 0 to 4 pair by position with the handlers
 * in the static list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AddPsyCertResponse {
	/**
	 * Read through the security-error handler; the remaining fields are all marked non-null as
	 * well, so a decoded reply is expected to fill each one.
	 */
	@Nonnull
	@FieldTag(tag = 0)
	public Long error;
	@Nonnull
	@FieldTag(tag = 1)
	public Long std;
	@Nonnull
	@FieldTag(tag = 2)
	public byte[] hashId8;
	@Nonnull
	@FieldTag(tag = 3)
	public Long privkeyIndex;
	@Nonnull
	@FieldTag(tag = 4)
	public DayDate date;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65983);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertResponse.class);
	/**
	 * Nested DayDate is handled by that class's own converter, so its internal layout is defined
	 * there, not here.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{SecurityError.CONV, StandardType.CONV, HashId8B.CONV, PrivKeyIndex4B.CONV, DayDate.CONV});
	}
}
