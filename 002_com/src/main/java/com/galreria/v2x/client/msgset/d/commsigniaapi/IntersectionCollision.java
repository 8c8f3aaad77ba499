package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.core.accessor.annotation.FieldOrder;
import asn.codec.runtime.core.accessor.ChoiceAccessor;
import asn.codec.runtime.core.accessor.FieldInfo;
import asn.codec.runtime.core.accessor.SequenceAccessor;
import asn.codec.runtime.core.accessor.SequenceOfAccessor;
import asn.codec.runtime.core.accessor.ValueAccessor;
import app.codec.nodes.ValueCodec;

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
	
	@Nonnull @FieldOrder(index=0)
	/* 0 */
	public Long msgCnt;
	
	/**
	 * Raw bytes encoded through TemporaryID.CONV. Must not be null when encoding.
	 */
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public byte[] id;
	
	@Nullable @FieldOrder(index=2)
	/* 2 */
	public Long timeStamp;
	
	@Nullable @FieldOrder(index=3)
	/* 3 */
	public BSMcoreData partOne;
	
	@Nullable @FieldOrder(index=4)
	/* 4 */
	public PathHistoryUS path;
	
	@Nullable @FieldOrder(index=5)
	/* 5 */
	public PathPrediction pathPrediction;
	
	@Nonnull @FieldOrder(index=6)
	/* 6 */
	public IntersectionReferenceIDUS intersectionID;
	
	/**
	 * Choice value encoded through ApproachOrLane.CONV; required.
	 */
	@Nonnull @FieldOrder(index=7)
	/* 7 */
	public ApproachOrLane laneNumber;
	
	@Nonnull @FieldOrder(index=8)
	/* 8 */
	public VehicleEventFlags eventFlag;
	
	/**
	 * Nullable list. Each element is encoded through a SequenceOfAccessor that wraps
	 * IntersectionCollision_Regional.CONV.
	 */
	@Nullable @FieldOrder(index=9)
	/* 9 */
	public List<IntersectionCollision_Regional> regional;
	
	
	public IntersectionCollision() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// Passing aligned as true selects variant 4 and false selects 3. Use the same flag to
		// encode and to decode.
		IntersectionCollision.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionCollision.CONV, s);
	}
	
	public static IntersectionCollision per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionCollision) IntersectionCollision.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionCollision.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328752);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionCollision.class);
	
	static {
		FieldInfo a0MsgCnt = MsgCountUS.CONV;
		FieldInfo a1Id = TemporaryID.CONV;
		FieldInfo a2TimeStamp = MinuteOfTheYearUS.CONV;
		ValueAccessor a3PartOne = BSMcoreData.CONV;
		ValueAccessor a4Path = PathHistoryUS.CONV;
		ValueAccessor a5PathPrediction = PathPrediction.CONV;
		ValueAccessor a6IntersectionID = IntersectionReferenceIDUS.CONV;
		ChoiceAccessor a7LaneNumber = ApproachOrLane.CONV;
		FieldInfo a8EventFlag = VehicleEventFlags.CONV;
		// The list accessor is built here because this field has no named list type of its own.
		SequenceOfAccessor a9Regional = new SequenceOfAccessor(IntersectionCollision_Regional.CONV);
		CONV.setFields(new FieldInfo[] { a0MsgCnt, a1Id, a2TimeStamp, a3PartOne, a4Path, a5PathPrediction, a6IntersectionID, a7LaneNumber, a8EventFlag, a9Regional });
	}
	
}
