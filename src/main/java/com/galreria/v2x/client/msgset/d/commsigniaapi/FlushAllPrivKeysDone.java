package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of integer type :: FlushAllPrivKeysDone 
 * <pre>
 * <code>
 * FlushAllPrivKeysDone ::= INTEGER {
 *   success(0) ,
 *   verificationFailure(1) ,
 *   notFound(2) ,
 *   general(255) 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class FlushAllPrivKeysDone {

	/** Constant representing the success value of the <code>FlushAllPrivKeysDone</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long success = 0L;
	/** Constant representing the verificationFailure value of the <code>FlushAllPrivKeysDone</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long verificationFailure = 1L;
	/** Constant representing the notFound value of the <code>FlushAllPrivKeysDone</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long notFound = 2L;
	/** Constant representing the general value of the <code>FlushAllPrivKeysDone</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long general = 255L;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65998 );
	
	/**
	 * This is a plain integer field; the named results are 0, 1, 2 and 255, and other values still
	 * pass through.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * INTEGER specific encoding implementation (PER) for class: FlushAllPrivKeysDone
	 * @param os the output stream
	 */
	public static void per_encode( Long convValue, boolean aligned ,OutputStream os ) throws IOException {
		// The encoder is static and takes the Long directly; 4 selects aligned PER and 3
		// unaligned.
		TYPE.encode( convValue, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * INTEGER specific decoding implementation (PER) for class: FlushAllPrivKeysDone
	 * @param is the input stream
	 */
	public static Long per_decode( boolean aligned, InputStream is ) throws IOException {
		// Compare the result with the boxed constants using equals; 255 lies outside the Long
		// cache, so == would not match.
		return (Long) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}

}
