/*
 * Holds two axis lengths and an orientation, all required, and writes or reads them together
 * through TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * Definition for position confidence ellipse
 */
public class PosConfidenceEllipse {

	@Nonnull
	@FieldTag(tag = 0)
	public Long semiMajorConfidence;
	@Nonnull
	@FieldTag(tag = 1)
	public Long semiMinorConfidence;
	@Nonnull
	@FieldTag(tag = 2)
	public Long semiMajorOrientation;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PosConfidenceEllipse per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PosConfidenceEllipse) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656789);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PosConfidenceEllipse.class);

	static {
		// Both semi-axis fields share SemiAxisLength.CONV at indexes 0 and 1, while the
		// orientation at index 2 uses HeadingValue.CONV, so the two lengths are coded alike.
		CONV.setHandlers (new TypeHandler[] {
			SemiAxisLength.CONV,
			SemiAxisLength.CONV,
			HeadingValue.CONV
		});
	}
}
