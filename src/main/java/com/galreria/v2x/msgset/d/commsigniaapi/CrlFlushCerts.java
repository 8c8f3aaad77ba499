/*
 * Request of two required integers: std is converted by StandardType in slot 0 and flushFromFs by
 * Boolean1B in slot 1, matching their tags.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlFlushCerts {
	
	@NotNull @FieldTag(tag = 0) public Integer std;
	/**
	 * An Integer field carried by the Boolean1B converter, like the store field of CrlAddCert.
	 */
	@NotNull @FieldTag(tag = 1) public Integer flushFromFs;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101D0);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlFlushCerts.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			StandardType.CONV,
			Boolean1B.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
