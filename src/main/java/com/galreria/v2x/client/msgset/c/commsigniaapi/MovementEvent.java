/*
 * Describes one timed step of a movement: a required phase state plus optional timing, advisory
 * speeds and regional data. per_encode and per_decode both go through TYPE, using the
 * field-indexed accessor CONV. CONV learns how to handle each field from the handler array that
 * the static block installs after CONV is built.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MovementEvent {

	@Nonnull
	@FieldTag( tag = 0 )
	public MovementPhaseState eventState;

	@Nullable
	@FieldTag( tag = 1 )
	public TimeChangeDetails timing;

	@Nullable
	@FieldTag( tag = 2 )
	public List< AdvisorySpeed > speeds; // SEQUENCE OF AdvisorySpeed

	@Nullable
	@FieldTag( tag = 3 )
	public Reg_MovementEvent regional;

	/**
	 * align only selects the byte code handed to TYPE: 4 when true, 3 when false.
	 */
	public void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MovementEvent per_decode( boolean align, InputStream in ) throws IOException {
		return (MovementEvent)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197182 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementEvent.class );

	static {
		// The array lists handlers in tag order 0 to 3, so keep the two in step when adding a
		// field. speeds is a List, so it takes AdvisorySpeedList's list handler rather than the
		// element handler.
		final TypeHandler eventState_CONV = MovementPhaseState.CONV;
		final TypeHandler timing_CONV = TimeChangeDetails.CONV;
		final TypeHandler speeds_CONV = AdvisorySpeedList.CONV;
		final TypeHandler regional_CONV = Reg_MovementEvent.CONV;
		CONV.setHandlers( new TypeHandler[]{ eventState_CONV, timing_CONV, speeds_CONV, regional_CONV } );
	}

}
