package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * ASN.1 definition of sequence type :: ExitService_ 
 * <pre>
 * <code>
 * ExitService_ ::= SEQUENCE {
 *   item ExitService__Item 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class ExitService_ {

	/**
	 * The tag index gives this field's position, and it must match the slot of
	 * ExitService__Item.CONV in the component array below.
	 */
	@FieldTag(tag= 0 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>ExitService__Item</code>. */
	public ExitService__Item item;

	/**
	 * The numeric type id is passed to GalreriaAPI.type; the same id must not be reused by
	 * another type, or encode and decode would resolve to the wrong codec.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 328984 );

	/**
	 * The components are attached in a static block after construction, so CONV is not usable
	 * until class initialization has finished.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ExitService_.class );
	static {
		CONV.setHandlers( new TypeHandler[] {
					ExitService__Item.CONV
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: ExitService_
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 selects unaligned PER; the decoder must be called
		// with the same flag or the bits will be misread.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3 , CONV, os );
	}
	
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: ExitService_
	 * @param is the input stream
	 */
	public static ExitService_ per_decode( boolean aligned, InputStream is ) throws IOException {
		// The cast assumes the codec for this type id builds an ExitService_; the aligned flag
		// must match the one used to encode.
		return (ExitService_) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}

}
