/*
 * Holds a two-way choice: either a byte[] further-info id or a RoadSignID. Callers build it only
 * through the two static factories, which set choiceID and leave the other field null. FieldIndex
 * annotations tie each field to its choice constant, and setHandlers lists the handlers in that
 * same index order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class MsgId {

	public static final int furtherInfoIDChosen = 0;

	@FieldIndex( index = furtherInfoIDChosen )
	public final byte[] furtherInfoID;

	public static final int roadSignIDChosen = 1;

	@FieldIndex( index = roadSignIDChosen )
	public final RoadSignID roadSignID;

	/**
	 * Set to 0 or 1 by the factories, equal to furtherInfoIDChosen or roadSignIDChosen. For
	 * example, roadSignID(x) gives choiceID 1 with furtherInfoID null.
	 */
	public final int choiceID;

	private MsgId( int choiceID, byte[] furtherInfoID, RoadSignID roadSignID ) {
		this.choiceID = choiceID;
		this.furtherInfoID = furtherInfoID;
		this.roadSignID = roadSignID;
	}

	public static MsgId furtherInfoID( byte[] furtherInfoID ) {
		return new MsgId( 0, furtherInfoID, null );
	}

	public static MsgId roadSignID( RoadSignID roadSignID ) {
		return new MsgId( 1, null, roadSignID );
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328975);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( MsgId.class );
	static {
		TypeHandler furtherInfoID = FurtherInfoID.CONV;
		TypeHandler roadSignID = RoadSignID.CONV;
		// Position 0 is FurtherInfoID.CONV and position 1 is RoadSignID.CONV, matching the two
		// choice constants.
		CONV.setHandlers( new TypeHandler[]{ furtherInfoID, roadSignID } );
	}

}
