/*
 * Pairs one schema type with the shared plain integer handler, so a value of this kind is carried
 * as a bare int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EssMobileFriction {

	public static final AbstractType TYPE = GalreriaAPI.type(1377939); 

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE; 

}
