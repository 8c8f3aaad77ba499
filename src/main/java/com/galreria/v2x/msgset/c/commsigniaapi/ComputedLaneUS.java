/*
 * Describes a lane derived from a reference lane by X and Y offsets, with optional rotation, two
 * scale factors and up to four regional extensions. Each field is coded by the handler at its tag
 * position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ComputedLaneUS
{
	@NotNull
	@FieldTag(tag = 0)
	public Integer referenceLaneId;
	@NotNull
	@FieldTag(tag = 1)
	public ComputedLaneUS_OffsetXaxis offsetXaxis;
	@NotNull
	@FieldTag(tag = 2)
	public ComputedLaneUS_OffsetYaxis offsetYaxis;
	@Null
	@FieldTag(tag = 3)
	public Integer rotateXY;
	@Null
	@FieldTag(tag = 4)
	public Integer scaleXaxis;
	@Null
	@FieldTag(tag = 5)
	public Integer scaleYaxis;
	/**
	 * When present, the list must hold 1 to 4 entries.
	 */
	@Null
	@Size(min=1, max=4)
	@FieldTag(tag = 6)
	public List<ComputedLaneUS_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328633);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLaneUS.class);

	static {
		// Both scale fields share Scale_B12US.CONV, and the regional list gets its own ListHandler
		// wrapped around the element handler.
		CONV.setHandlers(new TypeHandler[] {
			LaneIDUS.CONV,
			ComputedLaneUS_OffsetXaxis.CONV,
			ComputedLaneUS_OffsetYaxis.CONV,
			AngleUS.CONV,
			Scale_B12US.CONV,
			Scale_B12US.CONV,
			new ListHandler(ComputedLaneUS_Regional.CONV)
		});
	}
}
