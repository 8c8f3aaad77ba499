package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single optional component, a list of prioritization responses marked Null.
 */
public class Reg_IntersectionState {

	@Null
	@Component(0)
	public List<PrioritizationResponse> activePrioritizations;

	public static final AsnType TYPE = GalreriaAPI.type(787824);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_IntersectionState.class);

	static {
		// The list is encoded with the PrioritizationResponseList converter rather than a wrapped
		// element converter.
		AsnConverter converters[] = new AsnConverter[] { PrioritizationResponseList.CONV };
		CONV.setComponentConverters(converters);
	}

}
