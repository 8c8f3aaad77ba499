/*
 * Integer type keyed in GalreriaAPI whose PrimitiveIntHandler serves five of TimeChangeDetailsUS's
 * six fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TimeMarkUS {
	public final static AbstractType TYPE = GalreriaAPI.type(328599);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
