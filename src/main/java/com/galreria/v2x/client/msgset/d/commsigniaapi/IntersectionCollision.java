/*
 * Carries an intersection collision report. The required parts are a message count, id bytes, an
 * intersection reference, a lane or approach choice and event flags. The optional parts are a time
 * stamp, core vehicle data, path history, path prediction and a list of regional entries.
 * per_encode and per_decode pass it through TYPE with CONV. The static block installs ten handlers
 * in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionCollision {
	
	// MsgCountUS (FieldInfo)
	// TemporaryID (FieldInfo)
	// MinuteOfTheYearUS (FieldInfo)
	// BSMcoreData (ValueAccessor)
	// PathHistoryUS (ValueAccessor)
	// PathPrediction (ValueAccessor)
	// IntersectionReferenceIDUS (ValueAccessor)
	// ApproachOrLane (ChoiceAccessor)
	// VehicleEventFlags (FieldInfo)
	// list of IntersectionCollision_Regional (SequenceOfAccessor)
	
	@Nonnull @FieldTag(tag=0)
	/* 0 */
	public Long msgCnt;
	
	/**
	 * Raw bytes handled by TemporaryID.CONV. Required.
	 */
	@Nonnull @FieldTag(tag=1)
	/* 1 */
	public byte[] id;
	
	@Nullable @FieldTag(tag=2)
	/* 2 */
	public Long timeStamp;
	
	@Nullable @FieldTag(tag=3)
	/* 3 */
	public BSMcoreData partOne;
	
	@Nullable @FieldTag(tag=4)
	/* 4 */
	public PathHistoryUS path;
	
	@Nullable @FieldTag(tag=5)
	/* 5 */
	public PathPrediction pathPrediction;
	
	@Nonnull @FieldTag(tag=6)
	/* 6 */
	public IntersectionReferenceIDUS intersectionID;
	
	/**
	 * A choice value, so its handler is the indexed accessor ApproachOrLane.CONV instead of a bean
	 * accessor.
	 */
	@Nonnull @FieldTag(tag=7)
	/* 7 */
	public ApproachOrLane laneNumber;
	
	@Nonnull @FieldTag(tag=8)
	/* 8 */
	public VehicleEventFlags eventFlag;
	
	/**
	 * Null is allowed. When set, each element goes through IntersectionCollision_Regional.CONV by
	 * way of the list handler at position 9.
	 */
	@Nullable @FieldTag(tag=9)
	/* 9 */
	public List<IntersectionCollision_Regional> regional;
	
	
	/**
	 * Every field starts null, so msgCnt, id, intersectionID, laneNumber and eventFlag need values
	 * before encoding.
	 */
	public IntersectionCollision() { }
	
	
	/**
	 * Byte 4 when aligned, 3 otherwise. per_decode makes the same choice from its flag.
	 */
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionCollision.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionCollision.CONV, s);
	}
	
	public static IntersectionCollision per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionCollision) IntersectionCollision.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionCollision.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328752);
	/**
	 * Exists before the static block runs, which then gives it its handlers.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision.class);
	
	static {
		TypeHandler a0MsgCnt = MsgCountUS.CONV;
		TypeHandler a1Id = TemporaryID.CONV;
		TypeHandler a2TimeStamp = MinuteOfTheYearUS.CONV;
		BeanAccessorBase a3PartOne = BSMcoreData.CONV;
		BeanAccessorBase a4Path = PathHistoryUS.CONV;
		BeanAccessorBase a5PathPrediction = PathPrediction.CONV;
		BeanAccessorBase a6IntersectionID = IntersectionReferenceIDUS.CONV;
		IndexedAccessorBase a7LaneNumber = ApproachOrLane.CONV;
		TypeHandler a8EventFlag = VehicleEventFlags.CONV;
		// Built here from the element's bean accessor, while IntersectionGeometryUS builds its own
		// list handler the same way.
		ListHandler a9Regional = new ListHandler(IntersectionCollision_Regional.CONV);
		// Ten handlers for tags 0 to 9, in tag order. Keep this array in step with the fields.
		CONV.setHandlers(new TypeHandler[] { a0MsgCnt, a1Id, a2TimeStamp, a3PartOne, a4Path, a5PathPrediction, a6IntersectionID, a7LaneNumber, a8EventFlag, a9Regional });
	}
	
}
