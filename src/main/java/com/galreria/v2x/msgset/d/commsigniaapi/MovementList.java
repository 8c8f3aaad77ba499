/*
 * List type whose elements each go through MovementState.CONV, wrapped in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class MovementList {

	public static final AbstractType TYPE = GalreriaAPI.type(197301);

	public static final TypeHandler CONV = new ListHandler( MovementState.CONV );

}
