package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * ASN.1 definition of sequence type :: FacilitiesToNetworkingMessages 
 * <pre>
 * <code>
 * FacilitiesToNetworkingMessages ::= SEQUENCE {
 *   fill BIT STRING,
 *   command FacilitiesToNetworkingMessages_Command 
 * }
 * </code>
 * </pre>
 */
@SuppressWarnings("all")
public class FacilitiesToNetworkingMessages {

	/**
	 * The fill bit string is mandatory and is encoded before command.
	 */
	@FieldTag(tag= 0 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>BIT STRING</code>. */
	public BitString fill;
	
	/**
	 * The command is mandatory and is encoded through FacilitiesToNetworkingMessages_Command.CONV.
	 */
	@FieldTag(tag= 1 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>FacilitiesToNetworkingMessages_Command</code>. */
	public FacilitiesToNetworkingMessages_Command command;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65687 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( FacilitiesToNetworkingMessages.class );
	static {
		// The array order must match the Tag indexes: fill at 0, command at 1.
		CONV.setHandlers( new TypeHandler[] {
					BitStringHandler.INSTANCE,
					FacilitiesToNetworkingMessages_Command.CONV
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: FacilitiesToNetworkingMessages
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned; the same flag must be used on both
		// sides.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
	
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: FacilitiesToNetworkingMessages
	 * @param is the input stream
	 */
	public static FacilitiesToNetworkingMessages per_decode( boolean aligned, InputStream is ) throws IOException {
		// The cast assumes the codec for this type id builds a FacilitiesToNetworkingMessages.
		return (FacilitiesToNetworkingMessages) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
