/*
 * Holds six time fields of which only minEndTime is marked @NotNull; CONV encodes five of them
 * with TimeMarkUS's handler and confidence with TimeIntervalConfidenceUS's, in tag order 0 to 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TimeChangeDetailsUS {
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
	public final static AbstractType TYPE = GalreriaAPI.type(328601);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TimeChangeDetailsUS.class);
	
	static {
		TypeHandler startTimeConverter = TimeMarkUS.CONV;
		TypeHandler minEndTimeConverter = TimeMarkUS.CONV;
		TypeHandler maxEndTimeConverter = TimeMarkUS.CONV;
		TypeHandler likelyTimeConverter = TimeMarkUS.CONV;
		TypeHandler confidenceConverter = TimeIntervalConfidenceUS.CONV;
		TypeHandler nextTimeConverter = TimeMarkUS.CONV;
		// TimeMarkUS.CONV and TimeIntervalConfidenceUS.CONV are both PrimitiveIntHandler.INSTANCE,
		// so all six slots hold one shared handler, each reached through its field's own type.
		CONV.setHandlers(new TypeHandler[] {startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter});
	}
}
