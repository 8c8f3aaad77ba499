/*
 * A hop-limit number with only its schema descriptor and the plain integer handler; no bounds or
 * named values are declared here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HopLimit{

	public static final AbstractType TYPE = GalreriaAPI.type(65556);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
