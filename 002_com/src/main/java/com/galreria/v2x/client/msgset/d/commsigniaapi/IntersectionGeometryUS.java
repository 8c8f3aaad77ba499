package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.core.accessor.annotation.FieldOrder;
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

/**
 * US counterpart of IntersectionGeometry. It uses the US field types and holds regional extensions
 * as a list rather than a single value.
 */
public class IntersectionGeometryUS {
	
	// DescriptiveNameUS (FieldInfo)
	// IntersectionReferenceIDUS (ValueAccessor)
	// MsgCountUS (FieldInfo)
	// Position3D (ValueAccessor)
	// LaneWidthUS (FieldInfo)
	// SpeedLimitListUS (FieldInfo)
	// LaneListUS (FieldInfo)
	// PreemptPriorityListUS (FieldInfo)
	// list of IntersectionUS_Regional (SequenceOfAccessor)
	
	@Nullable @FieldOrder(index=0)
	/* 0 */
	public String name;
	
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public IntersectionReferenceIDUS id;
	
	@Nonnull @FieldOrder(index=2)
	/* 2 */
	public Long revision;
	
	@Nonnull @FieldOrder(index=3)
	/* 3 */
	public Position3D refPoint;
	
	@Nullable @FieldOrder(index=4)
	/* 4 */
	public Long laneWidth;
	
	@Nullable @FieldOrder(index=5)
	/* 5 */
	public List<RegulatorySpeedLimitUS> speedLimits;
	
	@Nonnull @FieldOrder(index=6)
	/* 6 */
	public List<GenericLaneUS> laneSet;
	
	@Nullable @FieldOrder(index=7)
	/* 7 */
	public List<SignalControlZone> preemptPriorityData;
	
	/**
	 * Nullable list whose elements are IntersectionUS_Regional.
	 */
	@Nullable @FieldOrder(index=8)
	/* 8 */
	public List<IntersectionUS_Regional> regional;
	
	
	public IntersectionGeometryUS() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// A true aligned flag selects variant 4, false selects 3.
		IntersectionGeometryUS.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryUS.CONV, s);
	}
	
	public static IntersectionGeometryUS per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionGeometryUS) IntersectionGeometryUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryUS.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328553);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionGeometryUS.class);
	
	static {
		FieldInfo a0Name = DescriptiveNameUS.CONV;
		ValueAccessor a1Id = IntersectionReferenceIDUS.CONV;
		FieldInfo a2Revision = MsgCountUS.CONV;
		ValueAccessor a3RefPoint = Position3D.CONV;
		FieldInfo a4LaneWidth = LaneWidthUS.CONV;
		FieldInfo a5SpeedLimits = SpeedLimitListUS.CONV;
		FieldInfo a6LaneSet = LaneListUS.CONV;
		FieldInfo a7PreemptPriorityData = PreemptPriorityListUS.CONV;
		// Built inline so each list element is encoded through IntersectionUS_Regional.CONV.
		SequenceOfAccessor a8Regional = new SequenceOfAccessor(IntersectionUS_Regional.CONV);
		CONV.setFields(new FieldInfo[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
