/*
 * Binds a registered type to the shared primitive int handler, so values of this type travel as
 * plain Integers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RcpiThreshold {

	public static final AbstractType TYPE = GalreriaAPI.type(1443502);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
