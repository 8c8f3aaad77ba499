package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List type whose elements are converted as NodeAttribute.
 */
public class NodeAttributeList {
	public static final AsnType TYPE = GalreriaAPI.type(197241);

	public static final AsnConverter CONV;
	static {
		CONV = new ArrayListConverter(NodeAttribute.CONV);
	}

}
