/*
 * Maps an x, y, z offset record to its TYPE through a field-indexed accessor, converting each of
 * the three Integer fields with OffsetLL_B16.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionOffsets {

	public static final AbstractType TYPE = GalreriaAPI.type(328659);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionOffsets.class);

	static {
		TypeHandler xOffsetConverter = OffsetLL_B16.CONV;
		TypeHandler yOffsetConverter = OffsetLL_B16.CONV;
		TypeHandler zOffsetConverter = OffsetLL_B16.CONV;
		// The handler array lists xOffset, yOffset and zOffset in the same order as their FieldTag
		// numbers 0, 1 and 2.
		CONV.setHandlers(new TypeHandler[] { xOffsetConverter, yOffsetConverter, zOffsetConverter });
	}

	@NotNull
	@FieldTag(tag = 0)
	public Integer xOffset;

	@NotNull
	@FieldTag(tag = 1)
	public Integer yOffset;

	@Null
	@FieldTag(tag = 2)
	public Integer zOffset;

}
