package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalIntersectionState {

	public static final AsnType TYPE = GalreriaAPI.type(197303);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalIntersectionState.class);

	static {
		AsnConverter activePrioritizationsConverter = PrioritizationResponseList.CONV;
		// The single converter maps to component 0, activePrioritizations.
		CONV.setComponentConverters(new AsnConverter[] { activePrioritizationsConverter });
	}

	/**
	 * May be null; when set it is encoded through the list converter above.
	 */
	@Null
	@Component(0)
	public List<PrioritizationResponse> activePrioritizations;

}
