/*
 * Maps one regional extension of a US SPAT message: a region id plus an open value typed Object.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class SPATUS_Regional {

	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328838);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATUS_Regional.class);

	static {
		TypeHandler regionId;
		regionId = RegionId.CONV;
		TypeHandler regExtValue;
		// The value's handler is keyed by the SPAT entry of REG_EXT_ID_AND_TYPE with no extra
		// handlers, the same shape that RoadSegmentUS_Regional uses with its road segment entry.
		regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SPAT, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] {
			regionId,
			regExtValue,
		});
	}

}
