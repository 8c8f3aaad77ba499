/*
 * Pairs an optional axle location with an optional weight, both Longs, as one encodable record,
 * and J1939data carries a list of these. CONV maps tag 0 to AxleLocation.CONV and tag 1 to
 * AxleWeight.CONV, in that order.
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

import javax.annotation.Nullable;

public class J1939dataAxle {

	/**  
	  * Location of the axle
	  * 
	  */
	@Nullable @FieldTag(tag =  0)
	public Long location;

	/**  
	  * Weight of axle Location
	  * 
	  */
	@Nullable @FieldTag(tag =  1)
	public Long weight;

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static J1939dataAxle per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (J1939dataAxle)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394052);
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(J1939dataAxle.class)).setHandlers(new TypeHandler[] { AxleLocation.CONV, AxleWeight.CONV });
	}
}
