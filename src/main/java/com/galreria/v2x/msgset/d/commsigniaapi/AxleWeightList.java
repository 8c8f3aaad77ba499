/*
 * Codes a list of axle weight sets by wrapping the AxleWeightSet accessor in a ListHandler, so
 * each element goes through that accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class AxleWeightList {
	public static final AbstractType TYPE = GalreriaAPI.type(328898);
	public static final TypeHandler CONV = new ListHandler(AxleWeightSet.CONV);
}
