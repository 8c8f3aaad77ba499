/*
 * List type whose elements each go through MovementEventUS.CONV, wrapped in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class MovementEventListUS {

	public static final AbstractType TYPE = GalreriaAPI.type(328609);

	public static final TypeHandler CONV = new ListHandler( MovementEventUS.CONV );

}
