/*
 * Holds the two numbers of a pictogram category and codes them through TYPE, with both fields
 * using the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * Identifier of the Pictogram category
 */
public class PictogramCategoryCode {

	@Nonnull
	@FieldTag(tag = 0)
	public Long nature;
	@Nonnull
	@FieldTag(tag = 1)
	public Long serialNumber;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PictogramCategoryCode per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PictogramCategoryCode) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262905);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PictogramCategoryCode.class);

	static {
		// Unlike most records here, neither field has a type of its own, so the same
		// LongHandler.INSTANCE appears twice, at indexes 0 and 1 in tag order.
		CONV.setHandlers (new TypeHandler[] {
			LongHandler.INSTANCE,
			LongHandler.INSTANCE
		});
	}
}
