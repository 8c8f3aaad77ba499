/*
 * Groups four measurements: three use the Distance converter and the fourth uses Weight's. Handler
 * slots are indexed by tag, so slots 0 to 2 share Distance.CONV and slot 3 takes Weight.CONV; keep
 * the slots aligned with the tags when editing fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VED
{
	@Null
	@FieldTag(tag = 0)
	public Distance hei;

	@Null
	@FieldTag(tag = 1)
	public Distance wid;

	@Null
	@FieldTag(tag = 2)
	public Distance vln;

	@Null
	@FieldTag(tag = 3)
	public Weight wei;

	
	public static final AbstractType TYPE = GalreriaAPI.type(262911);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VED.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[4];
		
		convs[0] = Distance.CONV;
		convs[1] = Distance.CONV;
		convs[2] = Distance.CONV;
		convs[3] = Weight.CONV;
		CONV.setHandlers(convs);
	}
}
