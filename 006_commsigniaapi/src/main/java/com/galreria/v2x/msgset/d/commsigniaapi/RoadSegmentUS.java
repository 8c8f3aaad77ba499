package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public String name;

	/**
	 * RoadSegmentReferenceIDUS
	 */
	@NotNull
	@Component(1)
	public RoadSegmentReferenceIDUS id;

	/**
	 * MsgCountUS
	 */
	@NotNull
	@Component(2)
	public Integer revision;

	/**
	 * Position3D
	 */
	@NotNull
	@Component(3)
	public Position3D refPoint;

	/**
	 * LaneWidthUS
	 */
	@Null
	@Component(4)
	public Integer laneWidth;

	/**
	 * SpeedLimitListUS
	 */
	@Null
	@Component(5)
	public List<RegulatorySpeedLimitUS> speedLimits;

	/**
	 * RoadLaneSetListUS
	 */
	@NotNull
	@Component(6)
	public List<GenericLaneUS> roadLaneSet;

	/**
	 * SEQUENCE (SIZE(1..4)) OF RoadSegmentUS-Regional
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(7)
	public List<RoadSegmentUS_Regional> regional;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x50488);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSegmentUS.class);
	
	static {
		AsnConverter _name = DescriptiveNameUS.CONV;
		AsnConverter _id = RoadSegmentReferenceIDUS.CONV;
		AsnConverter _revision = MsgCountUS.CONV;
		AsnConverter _refPoint = Position3D.CONV;
		AsnConverter _laneWidth = LaneWidthUS.CONV;
		AsnConverter _speedLimits = SpeedLimitListUS.CONV;
		AsnConverter _roadLaneSet = RoadLaneSetListUS.CONV;
		// Regional is a SEQUENCE OF, so the element converter is wrapped in a list converter. A
		// non-null list must hold one to four entries, as @Size requires.
		AsnConverter _regional = new ArrayListConverter(
				RoadSegmentUS_Regional.CONV);
		
		// Eight converters match @Component 0 through 7 in order. Adding a field means adding both
		// a component index and an array slot at that same position.
		CONV.setComponentConverters(new AsnConverter[] {
				_name, _id, _revision, _refPoint, _laneWidth, _speedLimits,
				_roadLaneSet, _regional
		});
	}
}
