package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**  NavSubscribe ::= SEQUENCE { 
 * This class is used to subscribe for navigation notifications.
 */
public class NavSubscribe {
	/**
	 * Handle of this SEQUENCE in the module type table. The SEQUENCE has no fields, so the
	 * converter has an empty component array.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65759);

	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(NavSubscribe.class);

		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[0]);
	}

}
