/*
 * Holds one regional extension of a SignalStatus: a region id, and a value whose handler is a
 * ContainerValue built from REG_EXT_ID_AND_TYPE.Reg_SignalStatus and REG_EXT_ID_AND_TYPE.CONV.
 * regExtValue is typed Object for that handler to fill. SignalStatus.regional lists these.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatus_Regional {

	public final static AbstractType TYPE = GalreriaAPI.type(329023);

	@FieldTag(tag = 0)
	@NotNull
	public Integer regionId;

	@FieldTag(tag = 1)
	@NotNull
	public Object regExtValue;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatus_Regional.class);
	static {
		TypeHandler regionId = RegionId.CONV;
		TypeHandler regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SignalStatus,
				REG_EXT_ID_AND_TYPE.CONV);

		CONV.setHandlers(new TypeHandler[] { regionId, regExtValue });
	}
}
