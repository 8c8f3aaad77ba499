package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 this message is empty
 */
public class SecAppDeregistrationData {
	/**
	 * Carries no fields; the type still needs its own id so the message can be told apart on the
	 * wire.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 65542 );
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( SecAppDeregistrationData.class );
	static {
		// An empty converter array matches the zero components; the composite converter still
		// needs it set before use.
		CONV.setComponentConverters( new AsnConverter[0] );
	}
}
