/*
 * Two-field bean, std and flushFromFs, paired with a FieldIndexedAccessor whose handlers the
 * static block sets in tag order, 0 then 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlFlushCerts {

	@NotNull @FieldTag(tag = 0) public Integer std;
	@NotNull @FieldTag(tag = 1) public Integer flushFromFs;

	public static final AbstractType TYPE = GalreriaAPI.type(66000);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlFlushCerts.class);

	static {
		// Runs after CONV is assigned, because static initializers execute in textual order;
		// flushFromFs is an Integer converted by Boolean1B.CONV.
		TypeHandler std_conv = StandardType.CONV;
		TypeHandler flushFromFs_conv = Boolean1B.CONV;
		CONV.setHandlers(new TypeHandler[] { std_conv, flushFromFs_conv });
	}
}
