/*
 * Optional regional add-on to an intersection state, holding a list of active prioritization
 * responses as its only tagged field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionState_addGrpC {




	@Null
	@FieldTag(tag = 0)
	public List<PrioritizationResponseUS> activePrioritizations;






	public static final AbstractType TYPE = GalreriaAPI.type(1246848);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionState_addGrpC.class);
		// The field is a whole List, so it takes the list-level PrioritizationResponseListUS.CONV
		// rather than a per-element handler.
		TypeHandler
		activePrioritizationsConverter = PrioritizationResponseListUS.CONV;
		CONV.setHandlers(new TypeHandler[]{activePrioritizationsConverter});
	}


} // IntersectionState_addGrpC
