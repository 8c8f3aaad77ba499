/*
 * Holds one intersection's geometry as public fields and turns it into bytes on a stream and back.
 * per_encode gives TYPE this object, a byte picked by the aligned flag, and CONV. per_decode casts
 * what TYPE returns. The static block installs nine handlers, one per field in tag order.
 * Intersection has the same fields and handlers, and IntersectionRequestData and
 * IntersectionGeometryList reuse this class's CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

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
	
	@Nullable @FieldTag(tag=0)
	/* 0 */
	public String name;
	
	/**
	 * Required, along with revision, refPoint and laneSet. The other five fields may stay null.
	 */
	@Nonnull @FieldTag(tag=1)
	/* 1 */
	public IntersectionReferenceID id;
	
	@Nonnull @FieldTag(tag=2)
	/* 2 */
	public Long revision;
	
	@Nonnull @FieldTag(tag=3)
	/* 3 */
	public Position3D_2 refPoint;
	
	@Nullable @FieldTag(tag=4)
	/* 4 */
	public Long laneWidth;
	
	/**
	 * Handled as a whole list by SpeedLimitList.CONV at position 5.
	 */
	@Nullable @FieldTag(tag=5)
	/* 5 */
	public List<RegulatorySpeedLimit> speedLimits;
	
	@Nonnull @FieldTag(tag=6)
	/* 6 */
	public List<GenericLane> laneSet;
	
	@Nullable @FieldTag(tag=7)
	/* 7 */
	public List<Reg_SignalControlZone> preemptPriorityData;
	
	@Nullable @FieldTag(tag=8)
	/* 8 */
	public Reg_Intersection regional;
	
	
	/**
	 * Every field starts null, and the four Nonnull ones must be filled before encoding.
	 */
	public IntersectionGeometry() { }
	
	
	/**
	 * True selects byte 4, false byte 3. Use the same flag when decoding what was written.
	 */
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionGeometry.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionGeometry.CONV, s);
	}
	
	public static IntersectionGeometry per_decode(boolean aligned, InputStream s) throws IOException {
		// A result of another class throws ClassCastException at this cast.
		return (IntersectionGeometry) IntersectionGeometry.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometry.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197230);
	/**
	 * Created before the static block, since static initializers run in source order.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionGeometry.class);
	
	static {
		TypeHandler a0Name = DescriptiveName.CONV;
		BeanAccessorBase a1Id = IntersectionReferenceID.CONV;
		TypeHandler a2Revision = MsgCount.CONV;
		BeanAccessorBase a3RefPoint = Position3D_2.CONV;
		TypeHandler a4LaneWidth = LaneWidth.CONV;
		TypeHandler a5SpeedLimits = SpeedLimitList.CONV;
		TypeHandler a6LaneSet = LaneList.CONV;
		TypeHandler a7PreemptPriorityData = PreemptPriorityList.CONV;
		BeanAccessorBase a8Regional = Reg_Intersection.CONV;
		// Position i pairs with the field tagged i, 0 to 8. Reordering either side alone puts a
		// field under the wrong handler.
		CONV.setHandlers(new TypeHandler[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
