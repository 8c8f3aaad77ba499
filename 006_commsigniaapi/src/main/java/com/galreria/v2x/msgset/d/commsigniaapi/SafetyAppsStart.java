package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite with no components; its type alone carries the request.
 */
@SuppressWarnings("all")
public class SafetyAppsStart {

	public static final AsnType TYPE = GalreriaAPI.type(65737);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SafetyAppsStart.class);

	static {
		// Empty array, because the class declares no @Component fields.
		CONV.setComponentConverters(new AsnConverter[] {
		});
	}

}
