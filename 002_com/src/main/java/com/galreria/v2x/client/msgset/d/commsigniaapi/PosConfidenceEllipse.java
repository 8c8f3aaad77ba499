package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import javax.annotation.Nonnull;

/**
 * Definition for position confidence ellipse
 */
public class PosConfidenceEllipse {

	/**
	 * Both semi-axes share SemiAxisLength encoding, while orientation uses HeadingValue.
	 */
	@Nonnull
	@FieldOrder(index = 0)
	public Long semiMajorConfidence;
	@Nonnull
	@FieldOrder(index = 1)
	public Long semiMinorConfidence;
	@Nonnull
	@FieldOrder(index = 2)
	public Long semiMajorOrientation;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PosConfidenceEllipse per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PosConfidenceEllipse) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(656789);
	public static final ValueAccessor CONV = new SequenceType (PosConfidenceEllipse.class);

	static {
		// The first two entries are the same conversion, so swapping the major and minor fields
		// would still encode without error while carrying the wrong meaning.
		CONV.setFields (new Conversion[] {
			SemiAxisLength.CONV,
			SemiAxisLength.CONV,
			HeadingValue.CONV
		});
	}
}
