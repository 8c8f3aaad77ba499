/*
 * A three-way choice holding one of a lane, approach or connection number. It is built only
 * through its three static factories. choiceID records which branch is set, and the other two
 * fields stay null. TYPE encodes and decodes it through CONV, whose three handlers are installed
 * in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionAccessPoint {
	
	// LaneIDUS (FieldInfo)
	// ApproachIDUS (FieldInfo)
	// LaneConnectionIDUS (FieldInfo)
	
	public final static int laneChosen = 0;
	/**
	 * Branch numbers 0, 1 and 2 match the FieldIndex values of lane, approach and connection.
	 */
	public final static int approachChosen = 1;
	public final static int connectionChosen = 2;
	
	/**
	 * Final and set only by the private constructor, so it never changes after a factory returns.
	 */
	public final int choiceID;
	
	@FieldIndex(index=0)
	public final Long lane;
	@FieldIndex(index=1)
	public final Long approach;
	@FieldIndex(index=2)
	public final Long connection;
	
	/**
	 * Private, so the one-branch rule rests on the three factories below.
	 */
	private IntersectionAccessPoint(int id, Long laneVal, Long approachVal, Long connectionVal) {
		this.choiceID = id;
		this.lane = laneVal;
		this.approach = approachVal;
		this.connection = connectionVal;
	}
	public static IntersectionAccessPoint lane(Long laneVal) {
		return new IntersectionAccessPoint(laneChosen, laneVal, null, null);
	}
	public static IntersectionAccessPoint approach(Long approachVal) {
		// Example: approach(7L) gives choiceID 1, approach 7, and lane and connection null.
		return new IntersectionAccessPoint(approachChosen, null, approachVal, null);
	}
	public static IntersectionAccessPoint connection(Long connectionVal) {
		return new IntersectionAccessPoint(connectionChosen, null, null, connectionVal);
	}
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionAccessPoint.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionAccessPoint.CONV, s);
	}
	
	public static IntersectionAccessPoint per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionAccessPoint) IntersectionAccessPoint.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionAccessPoint.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328813);
	/**
	 * A different accessor class from the FieldIndexedAccessor used by the record types here. It
	 * is created before the static block that sets its handlers.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(IntersectionAccessPoint.class);
	
	static {
		TypeHandler cLane = LaneIDUS.CONV;
		TypeHandler cApproach = ApproachIDUS.CONV;
		TypeHandler cConnection = LaneConnectionIDUS.CONV;
		// Position 0 handles lane, 1 approach and 2 connection, the same as the index annotations
		// and branch constants.
		CONV.setHandlers(new TypeHandler[] { cLane, cApproach, cConnection });
	}
	
}
