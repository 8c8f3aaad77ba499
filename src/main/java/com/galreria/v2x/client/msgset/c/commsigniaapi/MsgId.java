/*
 * Holds a two-way choice: either a furtherInfoID byte array or a RoadSignID, with choiceID telling
 * which one is set. Instances come from the two factory methods, each of which sets its field and
 * leaves the other null. They are then encoded or decoded through TYPE and a
 * MethodIndexedAccessor, whose handlers the static block installs in @FieldIndex order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MsgId {

	public final int choiceID;

	@FieldIndex( index = 0 )
	public final byte[] furtherInfoID;

	public static final int furtherInfoIDChosen = 0;

	@FieldIndex( index = 1 )
	public final RoadSignID roadSignID;

	public static final int roadSignIDChosen = 1;

	private MsgId( int choiceID, byte[] furtherInfoID, RoadSignID roadSignID ) {
		this.choiceID = choiceID;
		this.furtherInfoID = furtherInfoID;
		this.roadSignID = roadSignID;
	}

	public static MsgId furtherInfoID( byte[] value ) {
		return new MsgId( furtherInfoIDChosen, value, null );
	}

	/**
	 * For example, roadSignID(r) gives choiceID 1 with furtherInfoID null. The argument is not
	 * checked, so passing null yields a choice with both fields null.
	 */
	public static MsgId roadSignID( RoadSignID value ) {
		return new MsgId( roadSignIDChosen, null, value );
	}

	public void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MsgId per_decode( boolean align, InputStream in ) throws IOException {
		return (MsgId)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 394245 );

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( MsgId.class );

	static {
		// The handler order, FurtherInfoID then RoadSignID, matches indices 0 and 1.
		final TypeHandler furtherInfoID_CONV = FurtherInfoID.CONV;
		final TypeHandler roadSignID_CONV = RoadSignID.CONV;
		CONV.setHandlers( new TypeHandler[]{ furtherInfoID_CONV, roadSignID_CONV } );
	}

}
