/*
 * Mutable bean of two required components, read and written by a field-indexed accessor. Each
 * field's tag is its slot in the handler array set up in the static block, so slot 0 converts
 * generationDeltaTime and slot 1 converts camParameters.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CoopAwareness {
	
	@NotNull @FieldTag(tag = 0) public Integer generationDeltaTime;
	@NotNull @FieldTag(tag = 1) public CamParameters camParameters;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x705C1);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CoopAwareness.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			GenerationDeltaTime.CONV,
			CamParameters.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
