package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A wrapper holding one mandatory forwarding algorithm code.
 */
public class GucForwardingAlgorithm {

	@NotNull
	@Component(0)
	public Integer forwardingAlgorithm;

	public static final AsnType TYPE = GalreriaAPI.type(65728);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GucForwardingAlgorithm.class);

	static {
		// Uses the nested code type, greedy 0 or cbf 1.
		AsnConverter forwardingAlgorithmConverter = com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm.CONV;

		CONV.setComponentConverters(new AsnConverter[]{
		forwardingAlgorithmConverter});
	}
}
