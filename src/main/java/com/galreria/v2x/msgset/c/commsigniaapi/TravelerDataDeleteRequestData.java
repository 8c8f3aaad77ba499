/*
 * Describes a record holding one required message identifier, and builds a field accessor whose
 * single handler slot reuses MsgId's converter for it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TravelerDataDeleteRequestData
{
	@NotNull
	@FieldTag(tag = 0)
	public MsgId msgId;

	
	public static final AbstractType TYPE = GalreriaAPI.type(65609);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataDeleteRequestData.class);

	static
	{
		// One slot per tagged field, indexed by tag number.
		TypeHandler[] convs = new TypeHandler[1];
		
		convs[0] = MsgId.CONV;
		CONV.setHandlers(convs);
	}
}
