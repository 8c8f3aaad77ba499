package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only minEndTime is required; every other timing field is optional.
 */
public class TimeChangeDetails {
	@Null
	@Component(0) 
	public Integer startTime;
	@NotNull
	@Component(1) 
	public Integer minEndTime;
	@Null
	@Component(2) 
	public Integer maxEndTime;
	@Null
	@Component(3) 
	public Integer likelyTime;
	/**
	 * Uses TimeIntervalConfidence, unlike the other fields which all use TimeMark.
	 */
	@Null
	@Component(4) 
	public Integer confidence;
	@Null
	@Component(5) 
	public Integer nextTime;
	public final static AsnType TYPE = GalreriaAPI.type(197284);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TimeChangeDetails.class);
	
	static {
		AsnConverter startTimeConverter = TimeMark.CONV;
		AsnConverter minEndTimeConverter = TimeMark.CONV;
		AsnConverter maxEndTimeConverter = TimeMark.CONV;
		AsnConverter likelyTimeConverter = TimeMark.CONV;
		AsnConverter confidenceConverter = TimeIntervalConfidence.CONV;
		AsnConverter nextTimeConverter = TimeMark.CONV;
		// Array order must match Component indices 0 to 5; swapping confidence with a time field
		// would misconvert both.
		CONV.setComponentConverters(new AsnConverter[] {startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter});
	}
}
