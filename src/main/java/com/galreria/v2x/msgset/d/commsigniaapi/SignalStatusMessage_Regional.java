/*
 * Holds one regional extension of a status message: a region id, and a value whose handler is a
 * ContainerValue built from REG_EXT_ID_AND_TYPE.Reg_SignalStatusMessage and
 * REG_EXT_ID_AND_TYPE.CONV. regExtValue is declared Object, so the concrete value comes from that
 * container handler rather than from the field type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatusMessage_Regional {

	public final static AbstractType TYPE = GalreriaAPI.type(329024);

	@FieldTag(tag = 0)
	@NotNull
	public Integer regionId;

	@FieldTag(tag = 1)
	@NotNull
	public Object regExtValue;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusMessage_Regional.class);
	static {
		TypeHandler regionId = RegionId.CONV;
		TypeHandler regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SignalStatusMessage,
				REG_EXT_ID_AND_TYPE.CONV);

		CONV.setHandlers(new TypeHandler[] { regionId, regExtValue });
	}
}
