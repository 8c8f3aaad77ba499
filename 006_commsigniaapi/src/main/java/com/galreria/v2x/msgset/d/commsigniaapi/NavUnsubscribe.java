package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/** NavUnsubscribe ::= SEQUENCE { */
public class NavUnsubscribe {
	/**
	 * Handle of this SEQUENCE in the module type table. The SEQUENCE has no fields, so the
	 * component converter array is empty.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65760);

	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(NavUnsubscribe.class);

		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[0]);
	}

}
