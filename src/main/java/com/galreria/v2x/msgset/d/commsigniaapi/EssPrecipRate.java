/*
 * Pairs this schema type with the shared plain integer handler; a value is just an int, with no
 * wrapper object.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EssPrecipRate {

	public static final AbstractType TYPE = GalreriaAPI.type(1377936); 

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE; 

}
