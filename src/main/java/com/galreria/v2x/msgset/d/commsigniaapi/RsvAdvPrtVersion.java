/*
 * Declares no fields: only a type descriptor and the shared PrimitiveIntHandler used for
 * integer-valued types.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RsvAdvPrtVersion {

	public static final AbstractType TYPE = GalreriaAPI.type(394663);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
