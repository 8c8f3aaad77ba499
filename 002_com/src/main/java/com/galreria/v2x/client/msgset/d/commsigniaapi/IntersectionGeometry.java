package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.core.accessor.annotation.FieldOrder;
import asn.codec.runtime.core.accessor.FieldInfo;
import asn.codec.runtime.core.accessor.SequenceAccessor;
import asn.codec.runtime.core.accessor.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same fields and field accessors as Intersection, but registered under its own type number,
 * 197230.
 */
public class IntersectionGeometry {
	
	// DescriptiveName (FieldInfo)
	// IntersectionReferenceID (ValueAccessor)
	// MsgCount (FieldInfo)
	// Position3D_2 (ValueAccessor)
	// LaneWidth (FieldInfo)
	// SpeedLimitList (FieldInfo)
	// LaneList (FieldInfo)
	// PreemptPriorityList (FieldInfo)
	// Reg_Intersection (ValueAccessor)
	
	@Nullable @FieldOrder(index=0)
	/* 0 */
	public String name;
	
	/**
	 * Required composite made of an optional region and a mandatory id.
	 */
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public IntersectionReferenceID id;
	
	@Nonnull @FieldOrder(index=2)
	/* 2 */
	public Long revision;
	
	@Nonnull @FieldOrder(index=3)
	/* 3 */
	public Position3D_2 refPoint;
	
	@Nullable @FieldOrder(index=4)
	/* 4 */
	public Long laneWidth;
	
	@Nullable @FieldOrder(index=5)
	/* 5 */
	public List<RegulatorySpeedLimit> speedLimits;
	
	/**
	 * Required list of lanes; null is not allowed when encoding.
	 */
	@Nonnull @FieldOrder(index=6)
	/* 6 */
	public List<GenericLane> laneSet;
	
	@Nullable @FieldOrder(index=7)
	/* 7 */
	public List<Reg_SignalControlZone> preemptPriorityData;
	
	@Nullable @FieldOrder(index=8)
	/* 8 */
	public Reg_Intersection regional;
	
	
	public IntersectionGeometry() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// The boolean maps to variant 4 when aligned and 3 otherwise. Encoder and decoder must use
		// the same flag.
		IntersectionGeometry.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionGeometry.CONV, s);
	}
	
	public static IntersectionGeometry per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionGeometry) IntersectionGeometry.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometry.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(197230);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionGeometry.class);
	
	static {
		FieldInfo a0Name = DescriptiveName.CONV;
		ValueAccessor a1Id = IntersectionReferenceID.CONV;
		FieldInfo a2Revision = MsgCount.CONV;
		ValueAccessor a3RefPoint = Position3D_2.CONV;
		FieldInfo a4LaneWidth = LaneWidth.CONV;
		FieldInfo a5SpeedLimits = SpeedLimitList.CONV;
		FieldInfo a6LaneSet = LaneList.CONV;
		FieldInfo a7PreemptPriorityData = PreemptPriorityList.CONV;
		ValueAccessor a8Regional = Reg_Intersection.CONV;
		// Array order is the wire order and must match the @FieldOrder indexes.
		CONV.setFields(new FieldInfo[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
