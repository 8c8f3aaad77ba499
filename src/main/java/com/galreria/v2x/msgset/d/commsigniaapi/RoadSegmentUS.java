package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadSegmentUS ::= SEQUENCE {
 *    name         DescriptiveNameUS OPTIONAL,
 *    id           RoadSegmentReferenceIDUS,
 *    revision     MsgCountUS,
 *    refPoint     Position3D,
 *    laneWidth    LaneWidthUS OPTIONAL,
 *    speedLimits  SpeedLimitListUS OPTIONAL,
 *    roadLaneSet  RoadLaneSetListUS,
 *    regional     SEQUENCE (SIZE(1..4)) OF RoadSegmentUS-Regional OPTIONAL
 * }
 * </pre>
 *
 */
public class RoadSegmentUS {
    
	/**
	 * DescriptiveNameUS
	 */
	@Null
	@FieldTag(tag = 0)
	public String name;

	/**
	 * RoadSegmentReferenceIDUS
	 */
	@NotNull
	@FieldTag(tag = 1)
	public RoadSegmentReferenceIDUS id;

	/**
	 * MsgCountUS
	 */
	@NotNull
	@FieldTag(tag = 2)
	public Integer revision;

	/**
	 * Position3D
	 */
	@NotNull
	@FieldTag(tag = 3)
	public Position3D refPoint;

	/**
	 * LaneWidthUS
	 */
	@Null
	@FieldTag(tag = 4)
	public Integer laneWidth;

	/**
	 * SpeedLimitListUS
	 */
	@Null
	@FieldTag(tag = 5)
	public List<RegulatorySpeedLimitUS> speedLimits;

	/**
	 * RoadLaneSetListUS
	 */
	@NotNull
	@FieldTag(tag = 6)
	public List<GenericLaneUS> roadLaneSet;

	/**
	 * SEQUENCE (SIZE(1..4)) OF RoadSegmentUS-Regional
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 7)
	public List<RoadSegmentUS_Regional> regional;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x50488);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSegmentUS.class);
	
	static {
		TypeHandler _name = DescriptiveNameUS.CONV;
		TypeHandler _id = RoadSegmentReferenceIDUS.CONV;
		TypeHandler _revision = MsgCountUS.CONV;
		TypeHandler _refPoint = Position3D.CONV;
		TypeHandler _laneWidth = LaneWidthUS.CONV;
		TypeHandler _speedLimits = SpeedLimitListUS.CONV;
		TypeHandler _roadLaneSet = RoadLaneSetListUS.CONV;
		// Regional is a SEQUENCE OF, so the element converter is wrapped in a list converter. A
		// non-null list must hold one to four entries, as @Size requires.
		TypeHandler _regional = new ListHandler(
				RoadSegmentUS_Regional.CONV);
		
		// Eight converters match @Component 0 through 7 in order. Adding a field means adding both
		// a component index and an array slot at that same position.
		CONV.setHandlers(new TypeHandler[] {
				_name, _id, _revision, _refPoint, _laneWidth, _speedLimits,
				_roadLaneSet, _regional
		});
	}
}
