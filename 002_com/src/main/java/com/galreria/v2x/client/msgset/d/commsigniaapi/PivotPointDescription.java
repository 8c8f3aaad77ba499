package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import javax.annotation.Nonnull;

/**
 * All three fields are required and are encoded in the order pivotOffset, pivotAngle, pivots.
 */
public class PivotPointDescription {

	@Nonnull
	@FieldOrder(index = 0)
	public Long pivotOffset;
	@Nonnull
	@FieldOrder(index = 1)
	public Long pivotAngle;
	/**
	 * Encoded through PivotingAllowed.CONV, which is a plain BOOLEAN.
	 */
	@Nonnull
	@FieldOrder(index = 2)
	public Boolean pivots;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PivotPointDescription per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PivotPointDescription) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(328649);
	public static final ValueAccessor CONV = new SequenceType (PivotPointDescription.class);

	static {
		CONV.setFields (new Conversion[] {
			Offset_B11US.CONV,
			AngleUS.CONV,
			PivotingAllowed.CONV
		});
	}
}
