/*
 * Gives a type with no fields its encode and decode entry points, each delegating to TYPE with the
 * shared CONV accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalRoadSegment {
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		// The boolean becomes a byte code before it reaches the codec: true passes 4 and false
		// passes 3, and per_decode maps the flag the same way in the other direction.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalRoadSegment per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegionalRoadSegment) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197270);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalRoadSegment.class);
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
