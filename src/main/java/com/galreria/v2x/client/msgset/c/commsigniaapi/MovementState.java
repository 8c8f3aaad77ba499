/*
 * Carries one signal group's movement: an optional name, a required signal group number, a
 * required list of MovementEvent steps, optional maneuver assists and optional regional data.
 * Encoding and decoding run through TYPE with the field-indexed accessor CONV. The static block
 * fills CONV's handlers only after CONV itself has been created.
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

public class MovementState {

	@Nullable
	@FieldTag( tag = 0 )
	public String movementName;

	@Nonnull
	@FieldTag( tag = 1 )
	public Long signalGroup;

	@Nonnull
	@FieldTag( tag = 2 )
	public List< MovementEvent > state_time_speed; // SEQUENCE OF MovementEvent

	@Nullable
	@FieldTag( tag = 3 )
	public List< ConnectionManeuverAssist > maneuverAssistList; // SEQUENCE OF ConnectionManeuverAssist

	@Nullable
	@FieldTag( tag = 4 )
	public Reg_MovementState regional;

	public void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MovementState per_decode( boolean align, InputStream in ) throws IOException {
		return (MovementState)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197190 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementState.class );

	static {
		// The order matches tags 0 to 4. movementName is a plain String and signalGroup a Long, so
		// the DescriptiveName and SignalGroupID handlers carry their formats. The two lists go
		// through the list handlers MovementEventList.CONV and ManeuverAssistList.CONV.
		final TypeHandler movementName_CONV = DescriptiveName.CONV;
		final TypeHandler signalGroup_CONV = SignalGroupID.CONV;
		final TypeHandler state_time_speed_CONV = MovementEventList.CONV;
		final TypeHandler maneuverAssistList_CONV = ManeuverAssistList.CONV;
		final TypeHandler regional_CONV = Reg_MovementState.CONV;
		CONV.setHandlers( new TypeHandler[]{ movementName_CONV, signalGroup_CONV, state_time_speed_CONV, maneuverAssistList_CONV, regional_CONV } );
	}

}
