/*
 * Encodes and decodes a bare Long as this type through TYPE and the shared LongHandler.INSTANCE,
 * and names five fixed values, 0 through 4, from immediateDangerWarningMessages to
 * notTrafficRelatedInformationMessages.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IviType {

	public static void per_encode(final Long _value, final boolean _align, final OutputStream _out) throws IOException{
		// Passes mode code 4 when _align is true and 3 otherwise, and per_decode maps the flag the
		// same way.
		TYPE.encode(_value, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static Long per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (Long)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	/**
	 * These constants are Long objects, so compare a decoded value to them with equals rather than
	 * ==.
	 */
	public static final Long immediateDangerWarningMessages = 0L;
	public static final Long regulatoryMessages = 1L;
	public static final Long trafficRelatedInformationMessages = 2L;
	public static final Long pollutionMessages = 3L;
	public static final Long notTrafficRelatedInformationMessages = 4L;
	public static final AbstractType TYPE = GalreriaAPI.type(262775);
	public static final TypeHandler CONV;

	static {
		CONV = LongHandler.INSTANCE;
	}
}
