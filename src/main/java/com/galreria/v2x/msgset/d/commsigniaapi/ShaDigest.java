/*
 * Pairs a required digest as raw bytes with its required length, and sets up a field-indexed
 * accessor for the two tags.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class ShaDigest {

	@NotNull
	@FieldTag(tag = 0)
	public byte[] digest;

	/**
	 * A Long rather than an Integer, because the handler at tag 1, ShaDigestLength.CONV, is the
	 * long handler.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Long length;

	public static final AbstractType TYPE = GalreriaAPI.type(65960);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShaDigest.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			ByteArrayCodec.INSTANCE,
			ShaDigestLength.CONV
		});
	}

}
