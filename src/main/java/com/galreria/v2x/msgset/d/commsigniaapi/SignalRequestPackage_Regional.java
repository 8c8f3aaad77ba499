/*
 * Pairs a region id with an extension value for signal request packages. Apart from the
 * REG_EXT_ID_AND_TYPE constant it is wired exactly like the other Regional classes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestPackage_Regional {	
	@NotNull	
    @FieldTag(tag = 0)
	public Integer regionId;	
	/**
	 * Declared Object; the ContainerValue handler built below is what converts it.
	 */
	@NotNull	
    @FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328995);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackage_Regional.class);

	static {
		TypeHandler regionIdConv = RegionId.CONV;
		// Keyed by Reg_SignalRequestPackage and built with REG_EXT_ID_AND_TYPE.CONV and an empty
		// Object array.
		TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SignalRequestPackage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] { regionIdConv, regExtValueConv });
	}
}
