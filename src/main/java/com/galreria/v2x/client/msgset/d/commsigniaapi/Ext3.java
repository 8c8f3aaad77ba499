package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of integer type :: ext3 
 * <pre>
 * <code>
 * ext3 ::= INTEGER
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class Ext3 {

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 984601 );
	
	/**
	 * Ext3 has no class of its own in the codec; its values travel as bare Long through the shared
	 * integer field.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * INTEGER specific encoding implementation (PER) for class: Ext3
	 * @param os the output stream
	 */
	public static void per_encode( Long convValue, boolean aligned ,OutputStream os ) throws IOException {
		// The encoder is static and takes a Long, because no Ext3 instance exists; 4 selects
		// aligned PER and 3 unaligned.
		TYPE.encode( convValue, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * INTEGER specific decoding implementation (PER) for class: Ext3
	 * @param is the input stream
	 */
	public static Long per_decode( boolean aligned, InputStream is ) throws IOException {
		// The result is a Long, not an Ext3.
		return (Long) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}

}
