/*
 * Pairs a TYPE and the shared PrimitiveIntHandler converter with two named region ids whose values
 * are read through GalreriaAPI.value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RegionId {

	public static final AbstractType TYPE = GalreriaAPI.type(328525);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	/**
	 * CONV must stay declared above these lines, because static fields initialize in text order
	 * and it would still be null here otherwise.
	 */
	public static final Integer addGrpB = (Integer) GalreriaAPI.value(328526, CONV);
	public static final Integer addGrpC = (Integer) GalreriaAPI.value(328527, CONV);

}
