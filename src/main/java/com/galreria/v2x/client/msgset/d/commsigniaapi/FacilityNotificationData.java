package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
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
 * ASN.1 definition of sequence type :: FacilityNotificationData 
 * <pre>
 * <code>
 * FacilityNotificationData ::= SEQUENCE {
 *   fill BIT STRING,
 *   timestamp TimestampInSecFrom1970,
 *   leapSeconds LeapSecondsSince1970,
 *   interfaceID V2XInterfaceID,
 *   gnAddress GNAddress,
 *   llAddress LLAddress,
 *   latitude Latitude4B,
 *   longitude Longitude4B,
 *   securityProfile INTEGER,
 *   rssi RssiValue,
 *   cam CAM OPTIONAL,
 *   denm DENM OPTIONAL,
 *   map MAP OPTIONAL,
 *   spat SPAT OPTIONAL,
 *   dsrc DSRCData OPTIONAL,
 *   ivi IVI OPTIONAL,
 *   usMsgFrame MessageFrame OPTIONAL 
 * }
 * </code>
 * </pre>
 */
@SuppressWarnings("all")
public class FacilityNotificationData {

	/**
	 * Tags 0 to 9 are mandatory and must all be non-null before encoding.
	 */
	@FieldTag(tag= 0 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>BIT STRING</code>. */
	public BitString fill;
	
	@FieldTag(tag= 1 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>TimestampInSecFrom1970</code>. */
	public Long timestamp;
	
	@FieldTag(tag= 2 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>LeapSecondsSince1970</code>. */
	public Long leapSeconds;
	
	@FieldTag(tag= 3 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>V2XInterfaceID</code>. */
	public Long interfaceID;
	
	/**
	 * The address is a raw byte array; the length rules, if any, belong to GNAddress.CONV.
	 */
	@FieldTag(tag= 4 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>GNAddress</code>. */
	public byte[] gnAddress;
	
	@FieldTag(tag= 5 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>LLAddress</code>. */
	public byte[] llAddress;
	
	@FieldTag(tag= 6 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>Latitude4B</code>. */
	public Long latitude;
	
	@FieldTag(tag= 7 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>Longitude4B</code>. */
	public Long longitude;
	
	@FieldTag(tag= 8 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>INTEGER</code>. */
	public Long securityProfile;
	
	@FieldTag(tag= 9 )
	@Nonnull
	/** Java member representing the ASN.1 type <code>RssiValue</code>. */
	public Long rssi;
	
	/**
	 * Tags 10 to 16 are OPTIONAL; null leaves the message out, and any number of them may be set.
	 */
	@FieldTag(tag= 10 )
	@Nullable
	/** Java member representing the ASN.1 type <code>CAM</code>. */
	public CAM cam;
	
	@FieldTag(tag= 11 )
	@Nullable
	/** Java member representing the ASN.1 type <code>DENM</code>. */
	public DENM denm;
	
	@FieldTag(tag= 12 )
	@Nullable
	/** Java member representing the ASN.1 type <code>MAP</code>. */
	public MAP map;
	
	@FieldTag(tag= 13 )
	@Nullable
	/** Java member representing the ASN.1 type <code>SPAT</code>. */
	public SPAT spat;
	
	@FieldTag(tag= 14 )
	@Nullable
	/** Java member representing the ASN.1 type <code>DSRCData</code>. */
	public DSRCData dsrc;
	
	@FieldTag(tag= 15 )
	@Nullable
	/** Java member representing the ASN.1 type <code>IVI</code>. */
	public IVI ivi;
	
	@FieldTag(tag= 16 )
	@Nullable
	/** Java member representing the ASN.1 type <code>MessageFrame</code>. */
	public MessageFrame usMsgFrame;

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65668 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( FacilityNotificationData.class );
	static {
		// The 17 entries must stay in the same order as the Tag indexes 0 to 16; the entry at
		// index 8 is the generic integer for securityProfile.
		CONV.setHandlers( new TypeHandler[] {
					BitStringHandler.INSTANCE,
					TimestampInSecFrom1970.CONV,
					LeapSecondsSince1970.CONV,
					V2XInterfaceID.CONV,
					GNAddress.CONV,
					LLAddress.CONV,
					Latitude4B.CONV,
					Longitude4B.CONV,
					LongHandler.INSTANCE,
					RssiValue.CONV,
					CAM.CONV,
					DENM.CONV,
					MAP.CONV,
					SPAT.CONV,
					DSRCData.CONV,
					IVI.CONV,
					MessageFrame.CONV
				} );
	}

	/**
	 * SEQUENCE specific encoding implementation (PER) for class: FacilityNotificationData
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
	
	/**
	 * SEQUENCE specific decoding implementation (PER) for class: FacilityNotificationData
	 * @param is the input stream
	 */
	public static FacilityNotificationData per_decode( boolean aligned, InputStream is ) throws IOException {
		// After decoding, check the optional message fields for null before using them.
		return (FacilityNotificationData) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
	
}
