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

public class IntersectionUS {




	@Null
	@Component(0)
	public String name;



	/**
	 * Required, together with revision, refPoint and laneSet.
	 */
	@NotNull
	@Component(1)
	public IntersectionReferenceIDUS id;



	@NotNull
	@Component(2)
	public Integer revision;



	@NotNull
	@Component(3)
	public Position3D refPoint;



	@Null
	@Component(4)
	public Integer laneWidth;



	@Null
	@Component(5)
	public List<RegulatorySpeedLimitUS> speedLimits;



	@NotNull
	@Component(6)
	public List<GenericLaneUS> laneSet;



	@Null
	@Component(7)
	public List<SignalControlZone> preemptPriorityData;



	@Null
	@Size(min=1, max=4)
	@Component(8)
	public List<IntersectionUS_Regional> regional;







	public static final AsnType TYPE = GalreriaAPI.type(328593);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionUS.class);
		AsnConverter
		nameConverter = DescriptiveNameUS.CONV,
		idConverter = IntersectionReferenceIDUS.CONV,
		revisionConverter = MsgCountUS.CONV,
		refPointConverter = Position3D.CONV,
		laneWidthConverter = LaneWidthUS.CONV,
		speedLimitsConverter = SpeedLimitListUS.CONV,
		laneSetConverter = LaneListUS.CONV,
		preemptPriorityDataConverter = PreemptPriorityListUS.CONV,
		regionalConverter = new ArrayListConverter(IntersectionUS_Regional.CONV);
		// Nine converters in @Component order 0..8; regional alone is wrapped in
		// ArrayListConverter because it has no named list type.
		CONV.setComponentConverters(new AsnConverter[]{nameConverter, idConverter, revisionConverter, refPointConverter,
				laneWidthConverter, speedLimitsConverter, laneSetConverter, preemptPriorityDataConverter,
				regionalConverter});
	}


} // IntersectionUS
