/*
 * Codes a list in which every element is passed through PathPoint's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PathHistory {
	public static final AbstractType TYPE = GalreriaAPI.type(722419);
	public static final TypeHandler CONV = new ListHandler(PathPoint.CONV);
}
