/*
 * Encodes and decodes a list of Reg_NodeAttribute as one value through static helpers. CONV wraps
 * Reg_NodeAttribute.CONV in a ListHandler, so each element goes through that element type's
 * handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.util.List;

public class RegionalNodeAttributeList {

	/* SEQUENCE OF Reg_NodeAttribute */
	public static void per_encode(List<Reg_NodeAttribute> object,
								  boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* SEQUENCE OF Reg_NodeAttribute */
	public static List<Reg_NodeAttribute> per_decode(boolean aligned,
													 java.io.InputStream is)
		throws java.io.IOException {
		// The cast is unchecked; element types are not checked when the list is returned.
		return (List<Reg_NodeAttribute>) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197206);
	/**
	 * Creating this handler reads Reg_NodeAttribute.CONV, which initializes that class first.
	 */
	public static final TypeHandler CONV = new ListHandler(Reg_NodeAttribute.CONV);

}
