package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of SegmentAttribute values; each element is converted through the enum converter.
 */
public class SegmentAttributeList {
	public static final AsnType TYPE = GalreriaAPI.type( 197243 );
	
	public static final AsnConverter CONV = new ArrayListConverter( SegmentAttribute.CONV );
}
