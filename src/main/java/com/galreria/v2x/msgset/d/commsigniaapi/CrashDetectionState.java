/*
 * Wraps a single required integer state, converted by CrashDetectionState1B's handler in slot 0,
 * which matches the field's tag.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrashDetectionState {
	
	/**
	 * The expected values are the named constants in CrashDetectionState1B, 0 through 3.
	 */
	@NotNull @FieldTag(tag = 0) public Integer state;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x10164);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrashDetectionState.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			CrashDetectionState1B.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
