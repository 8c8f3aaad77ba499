/*
 * Binds a type descriptor to a list converter whose every element is handled by Connection's
 * converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ConnectsToList {
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x30293);
	
	public static final TypeHandler CONV = new ListHandler(Connection.CONV);
	
}
