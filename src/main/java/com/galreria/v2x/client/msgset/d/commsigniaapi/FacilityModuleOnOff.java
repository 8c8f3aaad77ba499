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
 * ASN.1 definition of sequence type :: FacilityModuleOnOff 
 * <pre>
 * <code>
 * FacilityModuleOnOff ::= SEQUENCE {
 *   module Module,
 *   status FacilityModuleOnOff_Status 
 * }
 * </code>
 * </pre>
 */
@SuppressWarnings("all")
public class FacilityModuleOnOff {

	/**
	 * Module is carried as a Long, encoded through Module.CONV.
	 */
	@FieldTag(tag= 0 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>Module</code>. */
	public Long module;
	
	/**
	 * The status uses the named values FacilityModuleOnOff_Status.off (0) and on (1).
	 */
	@FieldTag(tag= 1 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>FacilityModuleOnOff_Status</code>. */
	public Long status;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65697 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( FacilityModuleOnOff.class );
	static {
		// The array order must match the Tag indexes: module at 0, status at 1.
		CONV.setHandlers( new TypeHandler[] {
					Module.CONV,
					FacilityModuleOnOff_Status.CONV
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: FacilityModuleOnOff
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
		
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: FacilityModuleOnOff
	 * @param is the input stream
	 */
	public static FacilityModuleOnOff per_decode( boolean aligned, InputStream is ) throws IOException {
		// Both fields come back as Long values.
		return (FacilityModuleOnOff) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
