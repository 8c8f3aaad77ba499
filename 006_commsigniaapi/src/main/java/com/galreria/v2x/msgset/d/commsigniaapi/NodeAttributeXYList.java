package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List type whose elements are converted as NodeAttributeXY.
 */
public class NodeAttributeXYList {
	public static final AsnType TYPE = GalreriaAPI.type(328564);

	public static final AsnConverter CONV;
	static {
		CONV = new ArrayListConverter(NodeAttributeXY.CONV);
	}

}
