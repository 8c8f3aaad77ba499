/*
 * Records a pivot's offset, angle and whether it pivots, all three required, and codes them
 * through TYPE using handlers from Offset_B11US, AngleUS and PivotingAllowed.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class PivotPointDescription {

	@Nonnull
	@FieldTag(tag = 0)
	public Long pivotOffset;
	@Nonnull
	@FieldTag(tag = 1)
	public Long pivotAngle;
	/**
	 * Coded by PivotingAllowed.CONV, which is the shared BooleanHandler.INSTANCE.
	 */
	@Nonnull
	@FieldTag(tag = 2)
	public Boolean pivots;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PivotPointDescription per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PivotPointDescription) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328649);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PivotPointDescription.class);

	static {
		CONV.setHandlers (new TypeHandler[] {
			Offset_B11US.CONV,
			AngleUS.CONV,
			PivotingAllowed.CONV
		});
	}
}
