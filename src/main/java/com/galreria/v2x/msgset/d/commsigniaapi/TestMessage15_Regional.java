/*
 * Holds a region number and an extension value for TestMessage15's regional part; CONV pairs
 * regionId with RegionId's handler and regExtValue with a ContainerValue tied to the
 * Reg_TestMessage15 entry.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TestMessage15_Regional {
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;
	/**
	 * Typed Object, so the declared type sets no limit on the value; the ContainerValue handler
	 * paired with this field decides how it is written.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;
	public final static AbstractType TYPE = GalreriaAPI.type(329042);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage15_Regional.class);
	
	static {
		TypeHandler regionIdConverter = RegionId.CONV;
		TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage15, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[] {regionIdConverter, regExtValueConverter});
	}
}
