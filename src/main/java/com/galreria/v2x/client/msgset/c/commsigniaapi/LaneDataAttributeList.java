/*
 * Encodes and decodes a list of LaneDataAttribute choices as one value. The handler is a
 * ListHandler built around LaneDataAttribute.CONV, so each element goes through that choice
 * accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class LaneDataAttributeList {

	public static void per_encode(final List<LaneDataAttribute> _value, final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(_value, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static List<LaneDataAttribute> per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (List<LaneDataAttribute>)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197139);
	public static final TypeHandler CONV;

	static {
		// Reading LaneDataAttribute.CONV here first runs that class's static initializer, which
		// sets CONV.
		CONV = new ListHandler(LaneDataAttribute.CONV);
	}
}
