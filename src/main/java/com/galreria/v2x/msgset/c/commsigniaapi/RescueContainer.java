/*
 * Wraps one required light-bar and siren indicator, bound at tag 0 to LightBarSirenInUse's
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class RescueContainer
{
	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(459894);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RescueContainer.class);
	
	static
	{
		
		// One handler for the single tag; its position in the array must match tag 0 on the field
		// below.
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */LightBarSirenInUse.CONV});
		
	}
	
	@FieldTag(tag = 0)
	@Nonnull
	public LightBarSirenInUse lightBarSirenInUse;
}
