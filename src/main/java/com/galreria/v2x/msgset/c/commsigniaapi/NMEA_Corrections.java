/*
 * Holds an NMEA corrections message with five Nonnull fields. The static block maps each field to
 * a codec through a FieldIndexedAccessor, in tag order 0 to 4.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class NMEA_Corrections {

	@Nonnull
	@FieldTag( tag = 0 )
	public DSRCmsgID msgID;

	@Nonnull
	@FieldTag( tag = 1 )
	public NMEA_Revision rev; // ENUM

	@Nonnull
	@FieldTag( tag = 2 )
	public Integer msg;

	@Nonnull
	@FieldTag( tag = 3 )
	public Integer wdCount;

	@Nonnull
	@FieldTag( tag = 4 )
	public byte[] payload;

	public static final AbstractType TYPE = GalreriaAPI.type( 328782 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( NMEA_Corrections.class );

	static {
		final TypeHandler msgID_CONV = DSRCmsgID.CONV;
		final TypeHandler rev_CONV = NMEA_Revision.CONV;
		final TypeHandler msg_CONV = NMEA_MsgType.CONV;
		// wdCount uses the primitive int handler directly instead of a named type class.
		final TypeHandler wdCount_CONV = PrimitiveIntHandler.INSTANCE;
		final TypeHandler payload_CONV = NMEA_Payload.CONV;
		// msg is a plain Integer but is coded through NMEA_MsgType.CONV; array order must stay
		// msgID, rev, msg, wdCount, payload.
		CONV.setHandlers( new TypeHandler[]{ msgID_CONV, rev_CONV, msg_CONV, wdCount_CONV, payload_CONV } );
	}

}
