/*
 * Holds one list of PrioritizationResponse entries at tag 0, converted through a field-indexed
 * accessor with a single handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalIntersectionState {

	public static final AbstractType TYPE = GalreriaAPI.type(197303);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalIntersectionState.class);

	static {
		// The field is a list, so its handler is PrioritizationResponseList.CONV and not the
		// element type's converter.
		TypeHandler activePrioritizationsConverter = PrioritizationResponseList.CONV;
		CONV.setHandlers(new TypeHandler[] { activePrioritizationsConverter });
	}

	@Null
	@FieldTag(tag = 0)
	public List<PrioritizationResponse> activePrioritizations;

}
