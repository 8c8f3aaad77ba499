/*
 * Holds a timing extension group with six Integer fields at tags 0 to 5, of which only minEndTime
 * is required. It is the handler listed in MovementEventUS_Regional's container. startTime,
 * likelyTime and nextTime share TimeRemaining.CONV. minEndTime, maxEndTime and confidence each use
 * their own handler type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MovementEvent_addGrpB {

	@Null
	@FieldTag( tag = 0 )
	public Integer startTime;

	@NotNull
	@FieldTag( tag = 1 )
	public Integer minEndTime;

	@Null
	@FieldTag( tag = 2 )
	public Integer maxEndTime;

	@Null
	@FieldTag( tag = 3 )
	public Integer likelyTime;

	@Null
	@FieldTag( tag = 4 )
	public Integer confidence;

	@Null
	@FieldTag( tag = 5 )
	public Integer nextTime;

	public static final AbstractType TYPE = GalreriaAPI.type(1181302);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementEvent_addGrpB.class );
	static {
		TypeHandler startTime = TimeRemaining.CONV;
		TypeHandler minEndTime = MinTimetoChange.CONV;
		TypeHandler maxEndTime = MaxTimetoChange.CONV;
		TypeHandler likelyTime = TimeRemaining.CONV;
		TypeHandler confidence = TimeIntervalConfidenceUS.CONV;
		TypeHandler nextTime = TimeRemaining.CONV;
		// Six handlers in tag order 0 to 5. Three of the slots hold the same TimeRemaining.CONV
		// object.
		CONV.setHandlers( new TypeHandler[]{ startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime } );
	}

}
