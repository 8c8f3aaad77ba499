/*
 * Holds one regional extension of a basic safety message: a region id and a value whose handler is
 * a ContainerValue. That ContainerValue is built from REG_EXT_ID_AND_TYPE entries rather than from
 * a fixed element type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicSafetyMessage_Regional {
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;
	public static final AbstractType TYPE = GalreriaAPI.type(329003);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicSafetyMessage_Regional.class);

	static {
		final TypeHandler regionIdConverter = RegionId.CONV;
		// regExtValue is declared as Object; its handling comes from
		// REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage and REG_EXT_ID_AND_TYPE.CONV, and an empty
		// Object array is passed as the last argument.
		final TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] { regionIdConverter, regExtValueConverter });
	}

}
