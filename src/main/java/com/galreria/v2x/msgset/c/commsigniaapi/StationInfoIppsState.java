/*
 * Wraps one integer, state, for encoding. TYPE is the descriptor fetched by id, and CONV encodes
 * tag 0 with the IppsState1B handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIppsState  {

	/** Constant: GalreriaAPI.type(65896)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65896);
	/** Constant: new AnnotationCompositeConverter(StationInfoIppsState.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIppsState.class);
	static{
		TypeHandler stateConv = IppsState1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			stateConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer state;
}
