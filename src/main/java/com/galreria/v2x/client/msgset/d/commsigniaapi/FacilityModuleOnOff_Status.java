package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of integer type :: FacilityModuleOnOff_Status 
 * <pre>
 * <code>
 * FacilityModuleOnOff_Status ::= INTEGER {
 *    off(0)  ,
 *   on(1) 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class FacilityModuleOnOff_Status {

	/** Constant representing the off value of the <code>FacilityModuleOnOff_Status</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long off = 0L;
	/** Constant representing the on value of the <code>FacilityModuleOnOff_Status</code> ASN.1 type.
	 * Defined names for the parameter values 
	 */
	public static final Long on = 1L;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 66042 );
	
	/**
	 * This is a plain integer field, so values other than 0 and 1 are not rejected here.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * INTEGER specific encoding implementation (PER) for class: FacilityModuleOnOff_Status
	 * @param os the output stream
	 */
	public static void per_encode( Long convValue, boolean aligned ,OutputStream os ) throws IOException {
		// The encoder is static and takes the Long directly; 4 selects aligned PER and 3
		// unaligned.
		TYPE.encode( convValue, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * INTEGER specific decoding implementation (PER) for class: FacilityModuleOnOff_Status
	 * @param is the input stream
	 */
	public static Long per_decode( boolean aligned, InputStream is ) throws IOException {
		// The result is a Long; compare it with off and on using equals, not ==.
		return (Long) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}

}
