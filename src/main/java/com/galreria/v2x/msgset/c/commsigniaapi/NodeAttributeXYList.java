/*
 * Wraps the NodeAttributeXY enum handler in a ListHandler, so a list of XY node attributes is
 * coded as one value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class NodeAttributeXYList {
	public static final AbstractType TYPE = GalreriaAPI.type(328528);

	public static final TypeHandler CONV;
	static {
		CONV = new ListHandler(NodeAttributeXY.CONV);
	}

}
