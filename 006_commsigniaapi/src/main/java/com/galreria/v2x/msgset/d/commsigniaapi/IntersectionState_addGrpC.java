package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Extension group holding one optional list of active prioritizations.
 */
public class IntersectionState_addGrpC {




	@Null
	@Component(0)
	public List<PrioritizationResponseUS> activePrioritizations;






	/**
	 * The type number must match the registered schema entry.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(1246848);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionState_addGrpC.class);
		AsnConverter
		activePrioritizationsConverter = PrioritizationResponseListUS.CONV;
		// The list converter is PrioritizationResponseListUS.CONV, not a generic
		// ArrayListConverter, so list bounds come from that type.
		CONV.setComponentConverters(new AsnConverter[]{activePrioritizationsConverter});
	}


} // IntersectionState_addGrpC
