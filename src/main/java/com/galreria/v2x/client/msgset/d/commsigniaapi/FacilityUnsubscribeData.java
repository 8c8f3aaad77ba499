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
 * ASN.1 definition of sequence type :: FacilityUnsubscribeData 
 * <pre>
 * <code>
 * FacilityUnsubscribeData ::= SEQUENCE {
 *   messages Messages 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class FacilityUnsubscribeData {

	/**
	 * The messages field is mandatory and is encoded through Messages.CONV.
	 */
	@FieldTag(tag= 0 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>Messages</code>. */
	public Messages messages;

	/**
	 * The layout is the same as FacilitySubscribeData, so only this id separates an unsubscribe
	 * from a subscribe.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65593 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( FacilityUnsubscribeData.class );
	static {
		// The single component matches Tag index 0.
		CONV.setHandlers( new TypeHandler[] {
					Messages.CONV
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: FacilityUnsubscribeData
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
			
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: FacilityUnsubscribeData
	 * @param is the input stream
	 */
	public static FacilityUnsubscribeData per_decode( boolean aligned, InputStream is ) throws IOException {
		// The cast relies on type id 65593 building this class.
		return (FacilityUnsubscribeData) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
