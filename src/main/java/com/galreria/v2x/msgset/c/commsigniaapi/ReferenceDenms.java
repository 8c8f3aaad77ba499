/*
 * Declares no fields: the type is a list whose elements each pass through ActionID.CONV inside a
 * ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ReferenceDenms {
	
	public static final AbstractType TYPE = GalreriaAPI.type(131653);
	
	public static final TypeHandler CONV = new ListHandler(ActionID.CONV);
	
}
