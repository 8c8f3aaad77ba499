/*
 * Models a two-way choice between raw further-info bytes and a RoadSignID. Each instance sets one
 * alternative, leaves the other null and records which one in choiceID. The constructor is
 * private, so instances come only from the two static factories. The MethodIndexedAccessor gets
 * its handlers in FieldIndex order, so indexes 0 and 1 must stay aligned with the Chosen
 * constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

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

	/**
	 * Passing null still yields choiceID 0, but with both alternatives null.
	 */
	public static MsgId furtherInfoID( byte[] value ) {
		return new MsgId( furtherInfoIDChosen, value, null );
	}

	public static MsgId roadSignID( RoadSignID value ) {
		return new MsgId( roadSignIDChosen, null, value );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 328759 );

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( MsgId.class );

	static {
		final TypeHandler furtherInfoID_CONV = FurtherInfoID.CONV;
		final TypeHandler roadSignID_CONV = RoadSignID.CONV;
		CONV.setHandlers( new TypeHandler[]{ furtherInfoID_CONV, roadSignID_CONV } );
	}

}
