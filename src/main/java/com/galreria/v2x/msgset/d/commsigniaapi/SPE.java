/*
 * Holds two @Null-marked integers, spm and mns, limited to 0 to 250, plus a required unit whose
 * handler is SPE_Unit.CONV, registered in tag order 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class SPE {

	@Null
	@Min(0)
	@Max(250)
	@FieldTag(tag = 0)
	public Integer spm;

	@Null
	@Min(0)
	@Max(250)
	@FieldTag(tag = 1)
	public Integer mns;

	@NotNull
	@FieldTag(tag = 2)
	public Integer unit;

	public static final AbstractType TYPE = GalreriaAPI.type(262912);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPE.class);

	static {
		TypeHandler spm;
		spm = PrimitiveIntHandler.INSTANCE;
		TypeHandler mns;
		mns = PrimitiveIntHandler.INSTANCE;
		TypeHandler unit;
		unit = SPE_Unit.CONV;
		CONV.setHandlers(new TypeHandler[] {
			spm,
			mns,
			unit,
		});
	}

}
