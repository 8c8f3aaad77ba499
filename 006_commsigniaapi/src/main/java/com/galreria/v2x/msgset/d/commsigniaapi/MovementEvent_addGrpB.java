package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Timing extension; only minEndTime is required, the other five are optional.
 */
public class MovementEvent_addGrpB {

	@Null
	@Component( 0 )
	public Integer startTime;

	@NotNull
	@Component( 1 )
	public Integer minEndTime;

	@Null
	@Component( 2 )
	public Integer maxEndTime;

	@Null
	@Component( 3 )
	public Integer likelyTime;

	@Null
	@Component( 4 )
	public Integer confidence;

	@Null
	@Component( 5 )
	public Integer nextTime;

	public static final AsnType TYPE = GalreriaAPI.type(1181302);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementEvent_addGrpB.class );
	static {
		// startTime, likelyTime and nextTime share TimeRemaining.CONV; minEndTime and maxEndTime
		// use their own types.
		AsnConverter startTime = TimeRemaining.CONV;
		AsnConverter minEndTime = MinTimetoChange.CONV;
		AsnConverter maxEndTime = MaxTimetoChange.CONV;
		AsnConverter likelyTime = TimeRemaining.CONV;
		AsnConverter confidence = TimeIntervalConfidenceUS.CONV;
		AsnConverter nextTime = TimeRemaining.CONV;
		// Six converters in Component order 0 to 5; a missing or moved entry shifts every later
		// field.
		CONV.setComponentConverters( new AsnConverter[]{ startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime } );
	}

}
