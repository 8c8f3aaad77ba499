/*
 * An integer type with no fields: only a type descriptor and the shared PrimitiveIntHandler that
 * encodes it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class Scale_B12 {

	public static final AbstractType TYPE = GalreriaAPI.type(197258);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
