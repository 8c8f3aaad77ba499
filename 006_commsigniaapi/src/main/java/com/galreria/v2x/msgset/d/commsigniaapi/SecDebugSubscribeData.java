package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * No fields; a subscribe request is told apart only by its type id.
 */
public class SecDebugSubscribeData {
	
	
	public static final AsnType TYPE = GalreriaAPI.type( 65686 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( SecDebugSubscribeData.class );
	static {
		// Zero converters match the zero components of this message.
		CONV.setComponentConverters( new AsnConverter[ 0 ] );
	}
}
