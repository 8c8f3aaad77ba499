/*
 * Holds a lane number as one tagged Integer and registers LanePosition1B.CONV on the static CONV
 * accessor as its handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoLanePosition  {

	/** Constant: GalreriaAPI.type(65814)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65814);
	/** Constant: new AnnotationCompositeConverter(StationInfoLanePosition.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoLanePosition.class);
	static{
		TypeHandler laneNumberConv = LanePosition1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			laneNumberConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer laneNumber;
}
