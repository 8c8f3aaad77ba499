/*
 * Wraps a single required IviStructure so it can be written to and read from a stream as one unit.
 * CONV reads the ivi field by its tag and hands it to IviStructure.CONV, while TYPE drives the
 * encoding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class IviUpdateData {

	/**  
	  * IVI structure
	  * 
	  */
	@Nonnull @FieldTag(tag =  0)
	public IviStructure ivi;

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static IviUpdateData per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (IviUpdateData)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65643);
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(IviUpdateData.class)).setHandlers(new TypeHandler[] { IviStructure.CONV });
	}
}
