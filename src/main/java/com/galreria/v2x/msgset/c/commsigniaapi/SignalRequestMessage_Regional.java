/*
 * Describes one regional extension entry of the signal request message: a region id and an untyped
 * value, each converted by the handler at the position of its tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestMessage_Regional {	
	@NotNull	
    @FieldTag(tag = 0)
	public Integer regionId;	
	@NotNull	
    @FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328841);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMessage_Regional.class);

	static {
		TypeHandler regionIdConv = RegionId.CONV;
		// Unlike SrvAdvMsgHeaderExt, which passes four value handlers, this container is built
		// with an empty Object array.
		TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SignalRequestMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] { regionIdConv, regExtValueConv });
	}
}
