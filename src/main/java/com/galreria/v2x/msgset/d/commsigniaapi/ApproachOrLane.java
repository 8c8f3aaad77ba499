package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * The type of the ApproachOrLane
 *
 */
public class ApproachOrLane {

	/**
	 * The constant alternative: approach
	 */
	public static final int approachChosen = 0;

	/**
	 * The constant alternative: lane
	 */
	public static final int laneChosen = 1;

	/**
	 * The choice ID
	 */
	public final int choiceID;

	/**
	 * The alternative for "approach"
	 */
	@FieldIndex(index = approachChosen)
	public final Integer approach;

	/**
	 * The alternative for "lane"
	 */
	@FieldIndex(index = laneChosen)
	public final Integer lane;

	/**
	 * Private so instances come only from the factories, which keep choiceID matched to the one
	 * non-null alternative.
	 */
	private ApproachOrLane(int choiceID, Integer approach, Integer lane) {
		this.choiceID = choiceID;
		this.approach = approach;
		this.lane = lane;
	}

	/**
	 * @return the alternative choice of "approach"
	 */
	public static ApproachOrLane approach(Integer approach) {
		// Only the approach field is set; lane stays null.
		return new ApproachOrLane(approachChosen, approach, null);
	}

	/**
	 * @return the alternative choice of "lane"
	 */
	public static ApproachOrLane lane(Integer lane) {
		// Only the lane field is set; approach stays null.
		return new ApproachOrLane(laneChosen, null, lane);
	}

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328854);

	/**
	 * The ISO to JAVA converter
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ApproachOrLane.class);

	static {
		// Converters are listed in alternative index order: approach at 0, lane at 1.
		TypeHandler approach = ApproachIDUS.CONV;
		TypeHandler lane = LaneIDUS.CONV;

		CONV.setHandlers(new TypeHandler[]{approach, lane});
	}

}
