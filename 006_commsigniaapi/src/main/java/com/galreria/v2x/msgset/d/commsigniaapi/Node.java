package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/** Node::= SEQUENCE { */
public class Node {
	/** Offset position of this node */
	@NotNull
	@Component(0)
	public NodeOffsetPoint delta;

	/** Attributes specific to this node */
	@Null
	@Component(1)
	public NodeAttributeSet attributes;

	/**
	 * Handle of this SEQUENCE in the module type table; delta is required and attributes may be
	 * left null.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(197253);

	public static final CompositeConverter CONV;
	static {
		// Component indexes 0 and 1 are paired with c0 and c1 below.
		CONV = new AnnotationCompositeConverter(Node.class);

		AsnConverter c0 = NodeOffsetPoint.CONV;
		AsnConverter c1 = NodeAttributeSet.CONV;
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1});
	}

}
