/*
 * A channel options record with two reserved fields and a list of service info extensions, coded
 * by field tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.NullHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ChannelOptions
{
	@Null
	@FieldTag(tag = 0)
	public Object reserved1;
	@Null
	@FieldTag(tag = 1)
	public Object reserved2;
	@Null
	@FieldTag(tag = 2)
	public List<ServiceInfoExt> extensions;

	public static final AbstractType TYPE = GalreriaAPI.type(394346);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelOptions.class);

	static {
		// Both reserved fields get NullHandler, while the extensions list at tag 2 goes through
		// ServiceInfoExts.CONV.
		CONV.setHandlers(new TypeHandler[] {
			NullHandler.INSTANCE,
			NullHandler.INSTANCE,
			ServiceInfoExts.CONV
		});
	}
}
