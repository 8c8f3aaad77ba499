/*
 * Binds one regional-extension entry, a region id at tag 0 and an extension value at tag 1, to the
 * codec through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CommonSafetyRequest_Regional
{
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(0x50530);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest_Regional.class);

	static {
		// regExtValue is declared as Object, so its handler is a ContainerValue built from
		// REG_EXT_ID_AND_TYPE.Reg_CommonSafetyRequest and REG_EXT_ID_AND_TYPE.CONV with an empty
		// Object array.
		CONV.setHandlers(new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_CommonSafetyRequest, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}
}
