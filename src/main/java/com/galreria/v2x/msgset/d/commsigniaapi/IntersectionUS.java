/*
 * Describes one intersection: its name, id, revision, reference point, optional lane width and
 * speed limits, the lane set, preemption data and regional extensions. The nine FieldTag numbers 0
 * to 8 line up by position with the nine handlers passed to the static accessor CONV, and each
 * handler is the CONV of the referenced type.
 */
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

public class IntersectionUS {




	@Null
	@FieldTag(tag = 0)
	public String name;



	@NotNull
	@FieldTag(tag = 1)
	public IntersectionReferenceIDUS id;



	@NotNull
	@FieldTag(tag = 2)
	public Integer revision;



	@NotNull
	@FieldTag(tag = 3)
	public Position3D refPoint;



	@Null
	@FieldTag(tag = 4)
	public Integer laneWidth;



	@Null
	@FieldTag(tag = 5)
	public List<RegulatorySpeedLimitUS> speedLimits;



	/**
	 * The only list here marked NotNull, so the lane set is the one list that is always required.
	 */
	@NotNull
	@FieldTag(tag = 6)
	public List<GenericLaneUS> laneSet;



	@Null
	@FieldTag(tag = 7)
	public List<SignalControlZone> preemptPriorityData;



	/**
	 * When set, this list holds one to four entries. Unlike the other lists, which use a
	 * ready-made list type's CONV, it is wrapped in a new ListHandler around
	 * IntersectionUS_Regional.CONV.
	 */
	@Null
	@Size(min=1, max=4)
	@FieldTag(tag = 8)
	public List<IntersectionUS_Regional> regional;







	public static final AbstractType TYPE = GalreriaAPI.type(328593);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionUS.class);
		TypeHandler
		nameConverter = DescriptiveNameUS.CONV,
		idConverter = IntersectionReferenceIDUS.CONV,
		revisionConverter = MsgCountUS.CONV,
		refPointConverter = Position3D.CONV,
		laneWidthConverter = LaneWidthUS.CONV,
		speedLimitsConverter = SpeedLimitListUS.CONV,
		laneSetConverter = LaneListUS.CONV,
		preemptPriorityDataConverter = PreemptPriorityListUS.CONV,
		regionalConverter = new ListHandler(IntersectionUS_Regional.CONV);
		CONV.setHandlers(new TypeHandler[]{nameConverter, idConverter, revisionConverter, refPointConverter,
				laneWidthConverter, speedLimitsConverter, laneSetConverter, preemptPriorityDataConverter,
				regionalConverter});
	}


} // IntersectionUS
