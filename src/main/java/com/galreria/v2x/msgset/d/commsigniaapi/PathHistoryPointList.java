/*
 * Codes a list in which every element goes through PathHistoryPoint's field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PathHistoryPointList {
	public static final AbstractType TYPE = GalreriaAPI.type(328752);
	public static final TypeHandler CONV = new ListHandler(PathHistoryPoint.CONV);
}
