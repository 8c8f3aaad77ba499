package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import java.util.List;

public class VcCode
{
	@Nonnull
	@FieldTag(tag = 0)
	public Long roadSignClass;

	/**
	 * The schema range is 1 to 64.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Long roadSignCode;

	@Nonnull
	@FieldTag(tag = 2)
	public Long vcOption;

	/**
	 * The size bounds of 1 to 8 apply to the list, and ListHandler converts each DTM entry.
	 */
	@Nullable
	@FieldTag(tag = 3)
	public List<DTM> validity;

	/**
	 * 0 to 65535 is the unsigned 16-bit range.
	 */
	@Nullable
	@FieldTag(tag = 4)
	public Long value;

	@Nullable
	@FieldTag(tag = 5)
	public Long unit;

	
	public static final AbstractType TYPE = GalreriaAPI.type(262796);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VcCode.class);

	static
	{
		// There are six entries in @FieldTag order, and roadSignCode and value use the plain
		// LongHandler.
		TypeHandler[] convs = new TypeHandler[6];
		
		convs[0] = VcClass.CONV;
		convs[1] = LongHandler.INSTANCE;
		convs[2] = VcOption.CONV;
		convs[3] = new ListHandler(DTM.CONV);
		convs[4] = LongHandler.INSTANCE;
		// The unit component is converted by RSCUnit.CONV, not Unit.CONV.
		convs[5] = RSCUnit.CONV;
		CONV.setHandlers(convs);
	}
}
