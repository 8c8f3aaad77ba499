package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of sequence type :: FlushAllPrivKeysStart 
 * <pre>
 * <code>
 * FlushAllPrivKeysStart ::= SEQUENCE 
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class FlushAllPrivKeysStart {

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65942 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( FlushAllPrivKeysStart.class );
	static {
		// The empty component array makes this an empty SEQUENCE; an instance carries no data,
		// only its type.
		CONV.setHandlers( new TypeHandler[] {
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: FlushAllPrivKeysStart
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
	
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: FlushAllPrivKeysStart
	 * @param is the input stream
	 */
	public static FlushAllPrivKeysStart per_decode( boolean aligned, InputStream is ) throws IOException {
		// The decoded object has no fields; only its type matters.
		return (FlushAllPrivKeysStart) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
