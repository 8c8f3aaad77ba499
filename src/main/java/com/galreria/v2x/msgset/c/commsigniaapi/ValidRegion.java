/*
 * Describes a region with a required direction byte array, an extent and a required area. In tag
 * order, the direction bytes go through HeadingSlice.CONV, while extent and area use their own
 * types' converters.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ValidRegion
{
	@NotNull
	@FieldTag(tag = 0)
	public byte[] direction;

	@Null
	@FieldTag(tag = 1)
	public Extent extent;

	@NotNull
	@FieldTag(tag = 2)
	public Area area;

	
	public static final AbstractType TYPE = GalreriaAPI.type(328719);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ValidRegion.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[3];
		
		convs[0] = HeadingSlice.CONV;
		convs[1] = Extent.CONV;
		convs[2] = Area.CONV;
		CONV.setHandlers(convs);
	}
}
