package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.OctetStringKind;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Code defining a pictogram
 */
public class PictogramCode {

	/**
	 * The only optional field; when it is null it is omitted and is not encoded as an empty octet
	 * string.
	 */
	@Nullable
	@FieldOrder(index = 0)
	public byte[] countryCode;
	@Nonnull
	@FieldOrder(index = 1)
	public ServiceCategoryCode serviceCategoryCode;
	@Nonnull
	@FieldOrder(index = 2)
	public PictogramCategoryCode pictogramCategoryCode;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PictogramCode per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PictogramCode) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(262906);
	public static final ValueAccessor CONV = new SequenceType (PictogramCode.class);

	static {
		// Order must match the FieldOrder indexes, so the octet string comes first, then service
		// category, then pictogram category.
		CONV.setFields (new Conversion[] {
			OctetStringKind.OCTET_STRING,
			ServiceCategoryCode.CONV,
			PictogramCategoryCode.CONV
		});
	}
}
