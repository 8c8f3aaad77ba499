package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * No fields; an unsubscribe request is told apart only by its type id.
 */
public class SecDebugUnsubscribeData {
	
	
	public static final AsnType TYPE = GalreriaAPI.type( 65687 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( SecDebugUnsubscribeData.class );
	static {
		CONV.setComponentConverters( new AsnConverter[ 0 ] );
	}
}
