/*
 * Binds the TestMessage04 regional extension's region id and extension value, both marked Nonnull,
 * to their codec handlers through CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class TestMessage04_Regional {
	@FieldTag(tag = 0) @Nonnull
	public Integer regionId;
	@FieldTag(tag = 1) @Nonnull
	public Object regExtValue;

	

	public static final AbstractType TYPE = GalreriaAPI.type(328856);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(TestMessage04_Regional.class);
		
		// Array position follows FieldTag: RegionId.CONV sits at index 0, and the container keyed
		// on Reg_TestMessage04, built inline here, sits at index 1.
		CONV.setHandlers(new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage04, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}
}
