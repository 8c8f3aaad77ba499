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

public class Intersection {
	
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
	
	@Nonnull @FieldOrder(index=6)
	/* 6 */
	public List<GenericLane> laneSet;
	
	@Nullable @FieldOrder(index=7)
	/* 7 */
	public List<Reg_SignalControlZone> preemptPriorityData;
	
	@Nullable @FieldOrder(index=8)
	/* 8 */
	public Reg_Intersection regional;
	
	
	public Intersection() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// The byte selects the PER variant: 4 when aligned is true, 3 otherwise. The decoder must
		// be given the same flag, or the bits will be misread.
		Intersection.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, Intersection.CONV, s);
	}
	
	public static Intersection per_decode(boolean aligned, InputStream s) throws IOException {
		return (Intersection) Intersection.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, Intersection.CONV);
	}
	
	/**
	 * Type handle from GalreriaAPI.type with the same field set as IntersectionGeometry but a
	 * different number, so the two are not interchangeable on the wire.
	 */
	public static final ValueCodec TYPE = GalreriaAPI.type(197231);
	public static final ValueAccessor CONV = new SequenceAccessor(Intersection.class);
	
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
		// Array order is the wire order and must stay aligned with the @FieldOrder indexes on the
		// fields above.
		CONV.setFields(new FieldInfo[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
