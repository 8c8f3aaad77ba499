/*
 * Supplies encode and decode for a type with no fields: CONV is a field-indexed accessor built in
 * the static block with an empty handler list, and TYPE does the conversion.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalSPAT {
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalSPAT per_decode(boolean align, InputStream is)
		throws IOException
	{
		// TYPE.decode returns an Object that is cast here, so a result of another class would
		// surface as a ClassCastException.
		return (RegionalSPAT) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197260);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalSPAT.class);
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
