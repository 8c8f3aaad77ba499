/*
 * Binds a region id to a regional extension value, converting the id with RegionId.CONV and the
 * value with a ContainerValue handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Regional {

	public static final AbstractType TYPE = GalreriaAPI.type(328959);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Regional.class);

	static {
		TypeHandler regionIdConverter = RegionId.CONV;
		// The ContainerValue is built from REG_EXT_ID_AND_TYPE.Reg_Position3D and
		// REG_EXT_ID_AND_TYPE.CONV, with two candidate handlers: the addGrpB and addGrpC
		// Position3D variants.
		TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_Position3D, REG_EXT_ID_AND_TYPE.CONV, new Object[] { Position3D_addGrpB.CONV, Position3D_addGrpC.CONV });
		CONV.setHandlers(new TypeHandler[] { regionIdConverter, regExtValueConverter });
	}

	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	/**
	 * Declared Object because its converter is the ContainerValue above, not the handler of one
	 * class.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

}
