package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of integer type :: FlagFilter1B 
 * <pre>
 * <code>
 * FlagFilter1B ::= INTEGER {
 *   dontcare (0) ,
 *   set(1) ,
 *   cleared (2) 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class FlagFilter1B {

	/** Constant representing the dontcare value of the <code>FlagFilter1B</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long dontcare = 0L;
	/** Constant representing the set value of the <code>FlagFilter1B</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long set = 1L;
	/** Constant representing the cleared value of the <code>FlagFilter1B</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long cleared = 2L;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65962 );
	
	/**
	 * This is a plain integer field, so values outside dontcare, set and cleared (0 to 2) are not
	 * rejected here.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * INTEGER specific encoding implementation (PER) for class: FlagFilter1B
	 * @param os the output stream
	 */
	public static void per_encode( Long convValue, boolean aligned ,OutputStream os ) throws IOException {
		// The encoder is static and takes the Long directly; 4 selects aligned PER and 3
		// unaligned.
		TYPE.encode( convValue, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * INTEGER specific decoding implementation (PER) for class: FlagFilter1B
	 * @param is the input stream
	 */
	public static Long per_decode( boolean aligned, InputStream is ) throws IOException {
		// The result is a Long; compare it with the named constants using equals, since they are
		// boxed.
		return (Long) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}

}
