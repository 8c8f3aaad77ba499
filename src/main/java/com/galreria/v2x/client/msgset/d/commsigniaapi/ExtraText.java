package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ASN.1 definition of sequence type :: ExtraText 
 * <pre>
 * <code>
 * ExtraText ::= SEQUENCE {
 *   layoutComponentId INTEGER OPTIONAL,
 *   language BIT STRING,
 *   textContent character string 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class ExtraText {

	/**
	 * Nullable because the ASN.1 component is OPTIONAL; a null value leaves it absent from the
	 * encoding.
	 */
	@FieldTag(tag= 0 )
	@Nullable
	/** Java member representing the ASN.1 type <code>INTEGER</code>. */
	public Long layoutComponentId;
	
	/**
	 * This BIT STRING is mandatory and must be set before encoding.
	 */
	@FieldTag(tag= 1 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>BIT STRING</code>. */
	public BitString language;
	
	/**
	 * The text is mandatory; its character string kind is handled by the generic TextField.
	 */
	@FieldTag(tag= 2 )
	@Nonnull
	/** Java member representing the ASN.1 character string type. */
	public String textContent;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 262916 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ExtraText.class );
	static {
		// The array order must match the Tag indexes 0 to 2: integer, bit string, then text.
		CONV.setHandlers( new TypeHandler[] {
					LongHandler.INSTANCE,
					BitStringHandler.INSTANCE,
					StringCodec.INSTANCE
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: ExtraText
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3 , CONV, os );
	}
	
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: ExtraText
	 * @param is the input stream
	 */
	public static ExtraText per_decode( boolean aligned, InputStream is ) throws IOException {
		// Absent optional fields come back as null.
		return (ExtraText) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
