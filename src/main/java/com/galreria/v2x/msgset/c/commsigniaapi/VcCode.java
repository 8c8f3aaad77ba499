/*
 * Describes a code with a required class, a sign code limited to 1–64 and an option. It also has
 * validity periods (one to eight DTM entries), a value in 0–65535 and a unit. Handler slots follow
 * tag order: class, option and unit delegate to the VcClass, VcOption and RSCUnit converters, and
 * validity wraps DTM.CONV in a ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VcCode
{
	@NotNull
	@FieldTag(tag = 0)
	public Integer roadSignClass;

	@NotNull
	@Min(1)
	@Max(64)
	@FieldTag(tag = 1)
	public Integer roadSignCode;

	@NotNull
	@FieldTag(tag = 2)
	public Integer vcOption;

	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 3)
	public List<DTM> validity;

	@Null
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 4)
	public Integer value;

	@Null
	@FieldTag(tag = 5)
	public Integer unit;

	
	public static final AbstractType TYPE = GalreriaAPI.type(262906);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VcCode.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[6];
		
		convs[0] = VcClass.CONV;
		// The sign code and value both use the bare int handler; their ranges come only from the
		// validation annotations.
		convs[1] = PrimitiveIntHandler.INSTANCE;
		convs[2] = VcOption.CONV;
		convs[3] = new ListHandler(DTM.CONV);
		convs[4] = PrimitiveIntHandler.INSTANCE;
		convs[5] = RSCUnit.CONV;
		CONV.setHandlers(convs);
	}
}
