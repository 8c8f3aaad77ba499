/*
 * Encodes and decodes a plain List<Long> as a sequence of station types. The class holds only
 * static helpers around TYPE and a ListHandler whose element handler is StationType.CONV; its
 * constructor leaves no state.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * RestrictedTypes::= SEQUENCE OF StationType
 */
public class RestrictedTypes {

    public RestrictedTypes() {
    }

    public static void per_encode(List<Long> object,
                              boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The cast to List<Long> is unchecked, so a wrong element type surfaces only when a caller
     * reads an element as a Long.
     */
    @SuppressWarnings("unchecked")
	public static List<Long> per_decode(boolean align,
			InputStream in) throws IOException{
		return (List<Long>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

    /**
     * ID and type of RestrictedTypes
     */
    public static final AbstractType TYPE = GalreriaAPI.type(656837);
    public static final TypeHandler CONV = new ListHandler(StationType.CONV);
}
