/*
 * Converts lists of RegionOffsets with a ListHandler that wraps RegionOffsets.CONV for each
 * element.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RegionList {

	public static final AbstractType TYPE = GalreriaAPI.type(328660);
	public static final TypeHandler CONV = new ListHandler(RegionOffsets.CONV);

}
