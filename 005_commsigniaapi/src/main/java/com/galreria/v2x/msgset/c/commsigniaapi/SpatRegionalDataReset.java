package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional SPaTs data reset in V2X module. This message does not need any data,
 * the type is shown as it is without any additional data.
 *
 */
public class SpatRegionalDataReset {

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65591);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// The type has no fields, so the message is identified by its type alone.
		CONV = new AnnotationCompositeConverter(SpatRegionalDataReset.class);

		// An empty converter array matches a class with no @Component fields.
		CONV.setComponentConverters(new AsnConverter[] {  });
	}
}
