/*
 * Maps one regional entry of an XY node attribute set to a bean holding a region id and an
 * open-typed extension value, both required; CONV lists the two handlers in FieldTag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/** NodeAttributeSetXY-regional ::= SEQUENCE { */
public class NodeAttributeSetXY_Regional {
	/**  regionId ::= RegionId */
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	/**
	 * regExtValue ::= NodeAttributeSetXY-Reg-Ext
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(328963);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NodeAttributeSetXY_Regional.class);

		TypeHandler c0 = RegionId.CONV;
		// The extension value is resolved through the REG_EXT_ID_AND_TYPE table under the XY node
		// attribute set key rather than by one fixed type.
		TypeHandler c1 = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetXY, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1});
	}

}
