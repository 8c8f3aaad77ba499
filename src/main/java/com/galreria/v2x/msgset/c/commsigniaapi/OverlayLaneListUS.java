/*
 * Binds a GalreriaAPI type descriptor to a list handler that converts each element through
 * LaneIDUS.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class OverlayLaneListUS {
	public static final AbstractType TYPE = GalreriaAPI.type(328502);
	public static final TypeHandler CONV = new ListHandler(LaneIDUS.CONV);
}
