/*
 * Gives a long-valued item id type its fixed type id and reuses the shared LongHandler as its
 * codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class ListItemId4B {

	public static final AbstractType TYPE = GalreriaAPI.type(65977);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
