/*
 * Carries an empty record with no fields and an empty handler array. Encoding writes only what
 * TYPE produces for it, and decoding yields a fresh instance with nothing to fill.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *		ItsAppDeregistrationData  ::= SEQUENCE{
 *						
 *			}
 */
public class ItsAppDeregistrationData 
{
	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static ItsAppDeregistrationData per_decode(boolean align, InputStream is) throws IOException {
		return (ItsAppDeregistrationData)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65540);
	/**
	 * CONV is a blank final, so the static block must assign it exactly once, and before
	 * setHandlers is called on it.
	 */
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(ItsAppDeregistrationData.class);
		CONV.setHandlers(new TypeHandler[]{});
	}
}
