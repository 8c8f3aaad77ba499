/*
 * Encodes and decodes a value with no fields through the shared codec. Both methods hand the
 * object or stream to TYPE along with CONV. CONV is built in the static block during class
 * initialization, which Java completes before either method can run.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalNodeOffsetPoint {
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalNodeOffsetPoint per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegionalNodeOffsetPoint) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197193);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalNodeOffsetPoint.class);
		// The handler list is empty because the class declares no fields for the accessor to
		// visit.
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
