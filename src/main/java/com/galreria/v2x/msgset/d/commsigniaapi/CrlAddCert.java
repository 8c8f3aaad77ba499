/*
 * Three required fields whose tags 0, 1 and 2 index the converter array. std goes through
 * StandardType, store through Boolean1B, and the byte array hashId8 through HashId8B.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlAddCert {
	
	@NotNull @FieldTag(tag = 0) public Integer std;
	/**
	 * Held as an Integer even though its converter is Boolean1B's.
	 */
	@NotNull @FieldTag(tag = 1) public Integer store;
	@NotNull @FieldTag(tag = 2) public byte[] hashId8;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101CE);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlAddCert.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			StandardType.CONV,
			Boolean1B.CONV,
			HashId8B.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
