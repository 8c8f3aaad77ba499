/*
 * A height in centimeter steps, where 1 is one centimeter and 100 marks unavailable, so 100 cannot
 * stand for one meter. It is carried by the plain integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HeightLonCarr{

	public static final Integer oneCentimeter = 1;
	public static final Integer unavailable = 100;
	public static final AbstractType TYPE = GalreriaAPI.type(722423);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
