package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List type whose elements are converted as NodeAttributeLL.
 */
public class NodeAttributeLLList {
	public static final AsnType TYPE = GalreriaAPI.type(328645);

	public static final AsnConverter CONV;
	static {
		CONV = new ArrayListConverter(NodeAttributeLL.CONV);
	}

}
