/*
 * Binds a type id to a ListHandler wrapping MovementEvent.CONV, so each list item goes through
 * that bean accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class MovementEventList {

	public static final AbstractType TYPE = GalreriaAPI.type(197293);

	public static final TypeHandler CONV = new ListHandler( MovementEvent.CONV );

}
