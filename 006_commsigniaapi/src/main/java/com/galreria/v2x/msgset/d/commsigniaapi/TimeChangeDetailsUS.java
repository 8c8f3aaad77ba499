package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same shape as TimeChangeDetails, but every time field uses the US TimeMark type.
 */
public class TimeChangeDetailsUS {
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
	 * Uses TimeIntervalConfidenceUS, while the other fields all use TimeMarkUS.
	 */
	@Null
	@Component(4) 
	public Integer confidence;
	@Null
	@Component(5) 
	public Integer nextTime;
	public final static AsnType TYPE = GalreriaAPI.type(328601);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TimeChangeDetailsUS.class);
	
	static {
		AsnConverter startTimeConverter = TimeMarkUS.CONV;
		AsnConverter minEndTimeConverter = TimeMarkUS.CONV;
		AsnConverter maxEndTimeConverter = TimeMarkUS.CONV;
		AsnConverter likelyTimeConverter = TimeMarkUS.CONV;
		AsnConverter confidenceConverter = TimeIntervalConfidenceUS.CONV;
		AsnConverter nextTimeConverter = TimeMarkUS.CONV;
		// Order must match Component indices 0 to 5, with confidence at slot 4.
		CONV.setComponentConverters(new AsnConverter[] {startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter});
	}
}
