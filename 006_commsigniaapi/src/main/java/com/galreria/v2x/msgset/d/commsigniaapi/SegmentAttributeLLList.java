package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of SegmentAttributeLL values; each element is converted through the enum converter.
 */
public class SegmentAttributeLLList {
	public static final AsnType TYPE = GalreriaAPI.type( 328647 );
	
	public static final AsnConverter CONV = new ArrayListConverter( SegmentAttributeLL.CONV );
}
