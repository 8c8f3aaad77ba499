/*
 * Describes a pictogram by an optional country code plus two required nested codes, and writes or
 * reads the whole record through TYPE, handing each nested code to its own class's CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Code defining a pictogram
 */
public class PictogramCode {

	/**
	 * The only optional field; as raw bytes it is coded by ByteArrayCodec.INSTANCE at handler
	 * index 0.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public byte[] countryCode;
	@Nonnull
	@FieldTag(tag = 1)
	public ServiceCategoryCode serviceCategoryCode;
	@Nonnull
	@FieldTag(tag = 2)
	public PictogramCategoryCode pictogramCategoryCode;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PictogramCode per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PictogramCode) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262906);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PictogramCode.class);

	static {
		CONV.setHandlers (new TypeHandler[] {
			ByteArrayCodec.INSTANCE,
			ServiceCategoryCode.CONV,
			PictogramCategoryCode.CONV
		});
	}
}
