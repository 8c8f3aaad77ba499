/*
 * Binds a lane derived from a reference lane to the codec. It holds the reference lane id, X and Y
 * offsets, an optional rotation, two scale factors and a regional extension, with one handler per
 * tag.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ComputedLane
{
	@NotNull
	@FieldTag(tag = 0)
	public Integer referenceLaneId;
	@NotNull
	@FieldTag(tag = 1)
	public OffsetXaxis offsetXaxis;
	@NotNull
	@FieldTag(tag = 2)
	public OffsetYaxis offsetYaxis;
	@Null
	@FieldTag(tag = 3)
	public Integer rotateXY;
	/**
	 * scaleXaxis and scaleYaxis both use Scale_B12.CONV at slots 4 and 5, so the two scales share
	 * one handler.
	 */
	@Null
	@FieldTag(tag = 4)
	public Integer scaleXaxis;
	@Null
	@FieldTag(tag = 5)
	public Integer scaleYaxis;
	@Null
	@FieldTag(tag = 6)
	public Reg_ComputedLane regional;

	public static final AbstractType TYPE = GalreriaAPI.type(0x3028C);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLane.class);

	static {
		// The order must follow tags 0 to 6. The Integer fields get their handlers from LaneID,
		// Angle and Scale_B12, so changing a field's type does not change its handler.
		CONV.setHandlers(new TypeHandler[] {
			LaneID.CONV,
			OffsetXaxis.CONV,
			OffsetYaxis.CONV,
			Angle.CONV,
			Scale_B12.CONV,
			Scale_B12.CONV,
			Reg_ComputedLane.CONV
		});
	}
}
