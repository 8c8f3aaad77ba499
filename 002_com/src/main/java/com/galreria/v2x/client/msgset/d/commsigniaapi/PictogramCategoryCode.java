package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.IntegerKind;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import javax.annotation.Nonnull;

/**
 * Identifier of the Pictogram category
 */
public class PictogramCategoryCode {

	/**
	 * Both fields are plain INTEGER conversions with no named constants in this class.
	 */
	@Nonnull
	@FieldOrder(index = 0)
	public Long nature;
	@Nonnull
	@FieldOrder(index = 1)
	public Long serialNumber;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PictogramCategoryCode per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PictogramCategoryCode) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(262905);
	public static final ValueAccessor CONV = new SequenceType (PictogramCategoryCode.class);

	static {
		CONV.setFields (new Conversion[] {
			IntegerKind.INTEGER,
			IntegerKind.INTEGER
		});
	}
}
