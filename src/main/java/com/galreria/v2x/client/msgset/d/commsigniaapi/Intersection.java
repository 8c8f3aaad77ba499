/*
 * Holds one intersection's layout as public fields and turns it into bytes on a stream and back.
 * per_encode hands this object, a byte picked by the aligned flag, and CONV to the TYPE handle.
 * per_decode asks TYPE for a value and casts it back. CONV is a field-indexed accessor. The static
 * block gives it one handler per field, taken from each field type's own CONV. Fields, tags and
 * handlers match IntersectionGeometry one for one.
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
	
	@Nullable @FieldTag(tag=0)
	/* 0 */
	public String name;
	
	/**
	 * Required, as are revision, refPoint and laneSet. The other five fields are marked Nullable
	 * and may be left unset.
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
	
	@Nullable @FieldTag(tag=5)
	/* 5 */
	public List<RegulatorySpeedLimit> speedLimits;
	
	/**
	 * Converted as a whole by LaneList.CONV, which sits at handler position 6.
	 */
	@Nonnull @FieldTag(tag=6)
	/* 6 */
	public List<GenericLane> laneSet;
	
	@Nullable @FieldTag(tag=7)
	/* 7 */
	public List<Reg_SignalControlZone> preemptPriorityData;
	
	/**
	 * A single value here, while IntersectionGeometryUS keeps its regional data as a list.
	 */
	@Nullable @FieldTag(tag=8)
	/* 8 */
	public Reg_Intersection regional;
	
	
	/**
	 * Leaves every field null, so the four Nonnull fields must be set before per_encode.
	 */
	public Intersection() { }
	
	
	/**
	 * aligned true passes byte 4 to the type handle and false passes 3. Decoding with the other
	 * flag hands a different byte to decode.
	 */
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		Intersection.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, Intersection.CONV, s);
	}
	
	/**
	 * Returns what TYPE.decode yields, cast here. A result of another class would throw
	 * ClassCastException at this line.
	 */
	public static Intersection per_decode(boolean aligned, InputStream s) throws IOException {
		return (Intersection) Intersection.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, Intersection.CONV);
	}
	
	/**
	 * Type handle from GalreriaAPI.type with the same field set as IntersectionGeometry but a
	 * different number, so the two are not interchangeable on the wire.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197231);
	/**
	 * Static initializers run in source order, so CONV already exists when the block below fills
	 * in its handlers.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Intersection.class);
	
	static {
		// Reading another class's CONV runs that class's static setup first if it has not run yet.
		TypeHandler a0Name = DescriptiveName.CONV;
		BeanAccessorBase a1Id = IntersectionReferenceID.CONV;
		TypeHandler a2Revision = MsgCount.CONV;
		BeanAccessorBase a3RefPoint = Position3D_2.CONV;
		TypeHandler a4LaneWidth = LaneWidth.CONV;
		TypeHandler a5SpeedLimits = SpeedLimitList.CONV;
		TypeHandler a6LaneSet = LaneList.CONV;
		TypeHandler a7PreemptPriorityData = PreemptPriorityList.CONV;
		BeanAccessorBase a8Regional = Reg_Intersection.CONV;
		// Position i lines up with the field tagged i, 0 through 8. Adding, removing or moving a
		// field needs the same change here.
		CONV.setHandlers(new TypeHandler[] { a0Name, a1Id, a2Revision, a3RefPoint, a4LaneWidth, a5SpeedLimits, a6LaneSet, a7PreemptPriorityData, a8Regional });
	}
	
}
