/*
 * Holds one movement's lane set, current and yellow signal states, timing, confidence and counts
 * as fifteen tagged fields. Only laneSet and timeToChange are marked @Nonnull. Encoding and
 * decoding pass through TYPE with the field-indexed accessor CONV, whose handler for each field is
 * installed by the static block. Several fields are plain Long values with no type of their own,
 * so they are handed to whichever handler sits at their tag, such as SignalLightState,
 * TimeMarkOrig or ObjectCount.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MovementStateOrig {

	@Nullable
	@FieldTag( tag = 0 )
	public String movementName;

	@Nullable
	@FieldTag( tag = 1 )
	public Long laneCnt;

	@Nonnull
	@FieldTag( tag = 2 )
	public byte[] laneSet;

	@Nullable
	@FieldTag( tag = 3 )
	public Long currState;

	@Nullable
	@FieldTag( tag = 4 )
	public PedestrianSignalState pedState;

	@Nullable
	@FieldTag( tag = 5 )
	public SpecialSignalState specialState;

	@Nonnull
	@FieldTag( tag = 6 )
	public Long timeToChange;

	@Nullable
	@FieldTag( tag = 7 )
	public StateConfidence stateConfidence;

	/**
	 * yellState, yellPedState, yellTimeToChange and yellStateConfidence mirror currState,
	 * pedState, timeToChange and stateConfidence, and the static block gives them the same
	 * handlers.
	 */
	@Nullable
	@FieldTag( tag = 8 )
	public Long yellState;

	@Nullable
	@FieldTag( tag = 9 )
	public PedestrianSignalState yellPedState;

	@Nullable
	@FieldTag( tag = 10 )
	public Long yellTimeToChange;

	@Nullable
	@FieldTag( tag = 11 )
	public StateConfidence yellStateConfidence;

	@Nullable
	@FieldTag( tag = 12 )
	public Long vehicleCount;

	@Nullable
	@FieldTag( tag = 13 )
	public PedestrianDetect pedDetect;

	@Nullable
	@FieldTag( tag = 14 )
	public Long pedCount;

	public void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MovementStateOrig per_decode( boolean align, InputStream in ) throws IOException {
		return (MovementStateOrig)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 394118 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementStateOrig.class );

	static {
		// Fifteen handlers, one for each tag from 0 to 14 in order. Similar fields share a
		// handler: SignalLightState, PedestrianSignalState, TimeMarkOrig and StateConfidence each
		// serve both the current field and its yell counterpart, and ObjectCount serves both
		// vehicleCount and pedCount. A new field needs its handler inserted at its tag position.
		final TypeHandler movementName_CONV = DescriptiveNameOrig.CONV;
		final TypeHandler laneCnt_CONV = LaneCount.CONV;
		final TypeHandler laneSet_CONV = LaneSet.CONV;
		final TypeHandler currState_CONV = SignalLightState.CONV;
		final TypeHandler pedState_CONV = PedestrianSignalState.CONV;
		final TypeHandler specialState_CONV = SpecialSignalState.CONV;
		final TypeHandler timeToChange_CONV = TimeMarkOrig.CONV;
		final TypeHandler stateConfidence_CONV = StateConfidence.CONV;
		final TypeHandler yellState_CONV = SignalLightState.CONV;
		final TypeHandler yellPedState_CONV = PedestrianSignalState.CONV;
		final TypeHandler yellTimeToChange_CONV = TimeMarkOrig.CONV;
		final TypeHandler yellStateConfidence_CONV = StateConfidence.CONV;
		final TypeHandler vehicleCount_CONV = ObjectCount.CONV;
		final TypeHandler pedDetect_CONV = PedestrianDetect.CONV;
		final TypeHandler pedCount_CONV = ObjectCount.CONV;
		CONV.setHandlers( new TypeHandler[]{ movementName_CONV, laneCnt_CONV, laneSet_CONV, currState_CONV, pedState_CONV, specialState_CONV,
				timeToChange_CONV, stateConfidence_CONV, yellState_CONV, yellPedState_CONV, yellTimeToChange_CONV,
				yellStateConfidence_CONV, vehicleCount_CONV, pedDetect_CONV, pedCount_CONV } );
	}

}
