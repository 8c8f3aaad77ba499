/*
 * Bean with three tagged public fields, std, store and hashId8, whose values are converted by the
 * handlers the static block installs on CONV, one per field, listed in tag order 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrlAddCert {

	@NotNull @FieldTag(tag = 0) public Integer std;
	@NotNull @FieldTag(tag = 1) public Integer store;
	@NotNull @FieldTag(tag = 2) public byte[] hashId8;

	public static final AbstractType TYPE = GalreriaAPI.type(65998);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrlAddCert.class);

	static {
		TypeHandler std_conv = StandardType.CONV;
		// store is declared as an Integer but is converted by Boolean1B.CONV.
		TypeHandler store_conv = Boolean1B.CONV;
		TypeHandler hashId8_conv = HashId8B.CONV;
		CONV.setHandlers(new TypeHandler[] { std_conv, store_conv, hashId8_conv });
	}
}
