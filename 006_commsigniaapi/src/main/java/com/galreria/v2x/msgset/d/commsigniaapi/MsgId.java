package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice of two alternatives; exactly one field is set and choiceID names which one.
 */
public class MsgId {

	public static final int furtherInfoIDChosen = 0;

	@Alternative( furtherInfoIDChosen )
	public final byte[] furtherInfoID;

	public static final int roadSignIDChosen = 1;

	@Alternative( roadSignIDChosen )
	public final RoadSignID roadSignID;

	/**
	 * Holds furtherInfoIDChosen (0) or roadSignIDChosen (1).
	 */
	public final int choiceID;

	/**
	 * Private, so the factories below keep choiceID and the set field in step.
	 */
	private MsgId( int choiceID, byte[] furtherInfoID, RoadSignID roadSignID ) {
		this.choiceID = choiceID;
		this.furtherInfoID = furtherInfoID;
		this.roadSignID = roadSignID;
	}

	public static MsgId furtherInfoID( byte[] furtherInfoID ) {
		// The literal 0 must equal furtherInfoIDChosen.
		return new MsgId( 0, furtherInfoID, null );
	}

	public static MsgId roadSignID( RoadSignID roadSignID ) {
		// The literal 1 must equal roadSignIDChosen.
		return new MsgId( 1, null, roadSignID );
	}

	public static final AsnType TYPE = GalreriaAPI.type(328975);

	public static final ChoiceConverter CONV = new AnnotationChoiceConverter( MsgId.class );
	static {
		AsnConverter furtherInfoID = FurtherInfoID.CONV;
		AsnConverter roadSignID = RoadSignID.CONV;
		// Alternative converters are indexed by choice number: furtherInfoID at 0, roadSignID at
		// 1.
		CONV.setAlternativeConverters( new AsnConverter[]{ furtherInfoID, roadSignID } );
	}

}
