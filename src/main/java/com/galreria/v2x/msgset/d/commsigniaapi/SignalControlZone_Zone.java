/*
 * Pairs a region id with a region-specific extension value and builds the accessor that converts
 * both fields, reading the id through RegionId's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalControlZone_Zone {	
	@NotNull	
    @FieldTag(tag = 0)
	public Integer regionId;	
	/**
	 * Declared Object, so the codec side of this field is the ContainerValue handler built in the
	 * static block.
	 */
	@NotNull	
    @FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328968);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalControlZone_Zone.class);

	static {
		TypeHandler regionIdConv = RegionId.CONV;
		// The container handler is keyed by the Reg_SignalControlZone constant and reuses
		// REG_EXT_ID_AND_TYPE's shared CONV, with an empty Object array.
		TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SignalControlZone, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] { regionIdConv, regExtValueConv });
	}
}
