/*
 * Holds one regional extension of test message 11: an Integer region id at tag 0 and an untyped
 * value at tag 1, both marked NotNull for Bean Validation.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;

public class TestMessage11_Regional {

	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(329038);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage11_Regional.class);

	static {
		// Handlers follow tag order; the second is built from the Reg_TestMessage11 entry and the
		// CONV of REG_EXT_ID_AND_TYPE.
		CONV.setHandlers(new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage11, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}

}
