/*
 * Codes a list in which every element goes through LaneID's handler, wrapped in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class OverlayLaneList {
	public static final AbstractType TYPE = GalreriaAPI.type(197268);
	public static final TypeHandler CONV = new ListHandler(LaneID.CONV);
}
