package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one lane number at component 0.
 */
public class StationInfoLanePosition  {

	/** Constant: GalreriaAPI.type(65814)*/
	public static final AsnType TYPE = GalreriaAPI.type(65814);
	/** Constant: new AnnotationCompositeConverter(StationInfoLanePosition.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoLanePosition.class);
	static{
		// LanePosition1B.CONV is the only converter and pairs with laneNumber.
		AsnConverter laneNumberConv = LanePosition1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			laneNumberConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer laneNumber;
}
