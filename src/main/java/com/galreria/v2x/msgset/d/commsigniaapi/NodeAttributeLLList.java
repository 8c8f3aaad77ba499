/*
 * Encodes a list of NodeAttributeLL values by wrapping that element type's handler in a
 * ListHandler, with no bean fields of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class NodeAttributeLLList {
	public static final AbstractType TYPE = GalreriaAPI.type(328645);

	public static final TypeHandler CONV;
	static {
		CONV = new ListHandler(NodeAttributeLL.CONV);
	}

}
