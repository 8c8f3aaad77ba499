/*
 * Maps an RSA terminate request to a Java object holding one required byte[] rsaID, converted by
 * the RsaID octet-string codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RsaTerminateData {

	@NotNull
	@FieldTag(tag = 0)
	public byte[] rsaID;

	public static final AbstractType TYPE = GalreriaAPI.type(65612);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RsaTerminateData.class);

	static {
		TypeHandler rsaID;
		rsaID = RsaID.CONV;
		// The array has a single entry, matching the single tag 0.
		CONV.setHandlers(new TypeHandler[] {
			rsaID,
		});
	}

}
