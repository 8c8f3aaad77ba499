/*
 * Holds one list of prioritization responses, with PrioritizationResponseList.CONV converting the
 * whole list under tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_IntersectionState {

	@Null
	@FieldTag(tag = 0)
	public List<PrioritizationResponse> activePrioritizations;

	public static final AbstractType TYPE = GalreriaAPI.type(787824);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_IntersectionState.class);

	static {
		TypeHandler converters[] = new TypeHandler[] { PrioritizationResponseList.CONV };
		CONV.setHandlers(converters);
	}

}
