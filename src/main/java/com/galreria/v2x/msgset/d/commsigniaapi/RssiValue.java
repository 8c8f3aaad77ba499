/*
 * Has no instances: an integer type handled by the shared PrimitiveIntHandler, with the constant
 * unknown set to 32767.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RssiValue {

	public static final Integer unknown = 32767;

	public static final AbstractType TYPE = GalreriaAPI.type(65654);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
