/*
 * Groups six Integer time fields with tags 0 to 5 into one record coded by a FieldIndexedAccessor;
 * only minEndTime carries @NotNull. At class initialisation the static block gives the accessor
 * one handler per field: five slots take TimeMark.CONV, and confidence takes
 * TimeIntervalConfidence.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TimeChangeDetails {
	@Null
	@FieldTag(tag = 0) 
	public Integer startTime;
	@NotNull
	@FieldTag(tag = 1) 
	public Integer minEndTime;
	@Null
	@FieldTag(tag = 2) 
	public Integer maxEndTime;
	@Null
	@FieldTag(tag = 3) 
	public Integer likelyTime;
	@Null
	@FieldTag(tag = 4) 
	public Integer confidence;
	@Null
	@FieldTag(tag = 5) 
	public Integer nextTime;
	public final static AbstractType TYPE = GalreriaAPI.type(197284);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TimeChangeDetails.class);
	
	static {
		TypeHandler startTimeConverter = TimeMark.CONV;
		TypeHandler minEndTimeConverter = TimeMark.CONV;
		TypeHandler maxEndTimeConverter = TimeMark.CONV;
		TypeHandler likelyTimeConverter = TimeMark.CONV;
		TypeHandler confidenceConverter = TimeIntervalConfidence.CONV;
		TypeHandler nextTimeConverter = TimeMark.CONV;
		// The array follows tags 0 to 5. TimeMark.CONV and TimeIntervalConfidence.CONV are both
		// PrimitiveIntHandler.INSTANCE, so every slot holds the same handler.
		CONV.setHandlers(new TypeHandler[] {startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter});
	}
}
