/*
 * Request carrying only the required std value, tagged 0 and converted by StandardType in the
 * single-entry handler array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlListCertsRequest {
	
	/**
	 * Tag 0 must stay aligned with index 0 of the array in the static block.
	 */
	@NotNull @FieldTag(tag = 0) public Integer std;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101CF);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlListCertsRequest.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			StandardType.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
