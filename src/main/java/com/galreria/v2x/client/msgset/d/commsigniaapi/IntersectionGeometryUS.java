/*
 * Holds one intersection's geometry in a second field set and turns it into bytes on a stream and
 * back. It has the same nine field names and tags as IntersectionGeometry, but uses the US handler
 * types, Position3D for refPoint, and a list of IntersectionUS_Regional for regional. per_encode
 * and per_decode go through TYPE and CONV. The static block installs the nine handlers in tag
 * order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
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
	
	@Nullable @FieldTag(tag=0)
	/* 0 */
	public String name;
	
	/**
	 * Required, with revision, refPoint and laneSet. name, laneWidth, speedLimits,
	 * preemptPriorityData and regional may be null.
	 */
	@Nonnull @FieldTag(tag=1)
	/* 1 */
	public IntersectionReferenceIDUS id;
	
	@Nonnull @FieldTag(tag=2)
	/* 2 */
	public Long revision;
	
	@Nonnull @FieldTag(tag=3)
	/* 3 */
	public Position3D refPoint;
	
	@Nullable @FieldTag(tag=4)
	/* 4 */
	public Long laneWidth;
	
	@Nullable @FieldTag(tag=5)
	/* 5 */
	public List<RegulatorySpeedLimitUS> speedLimits;
	
	@Nonnull @FieldTag(tag=6)
	/* 6 */
	public List<GenericLaneUS> laneSet;
	
	/**
	 * Handled as a whole by PreemptPriorityListUS.CONV at position 7.
	 */
	@Nullable @FieldTag(tag=7)
	/* 7 */
	public List<SignalControlZone> preemptPriorityData;
	
	/**
	 * A list here, where IntersectionGeometry holds a single regional value.
	 */
	@Nullable @FieldTag(tag=8)
	/* 8 */
	public List<IntersectionUS_Regional> regional;
	
	
	/**
	 * All fields start null, so fill the Nonnull ones before per_encode.
	 */
	public IntersectionGeometryUS() { }
	
	
	/**
	 * Byte 4 when aligned, 3 otherwise. per_decode makes the same choice.
	 */
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionGeometryUS.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryUS.CONV, s);
	}
	
	public static IntersectionGeometryUS per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionGeometryUS) IntersectionGeometryUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryUS.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328553);
	/**
	 * Exists before the static block below sets its handlers.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionGeometryUS.class);
	
	static {
		TypeHandler a0Name = DescriptiveNameUS.CONV;
		BeanAccessorBase a1Id = IntersectionReferenceIDUS.CONV;
		TypeHandler a2Revision = MsgCountUS.CONV;
		BeanAccessorBase a3RefPoint = Position3D.CONV;
		TypeHandler a4LaneWidth = LaneWidthUS.CONV;
		TypeHandler a5SpeedLimits = SpeedLimitListUS.CONV;
		TypeHandler a6LaneSet = LaneListUS.CONV;
		TypeHandler a7PreemptPriorityData = PreemptPriorityListUS.CONV;
		// A new ListHandler wraps the element's bean accessor, because the field is a list.
		ListHandler a8Regional = new ListHandler(IntersectionUS_Regional.CONV);
		// Nine handlers for tags 0 to 8, in tag order. Keep them in step with the fields.
		CONV.setHandlers(new TypeHandler[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
