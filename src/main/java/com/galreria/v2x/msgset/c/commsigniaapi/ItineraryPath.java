/*
 * Converts a path as a list, wrapping ReferencePosition.CONV in a ListHandler so that each element
 * goes through it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * 	ItineraryPath	 :: SEQUENCE OF ReferencePosition
 */
public class ItineraryPath
{

	public static final AbstractType TYPE = GalreriaAPI.type(722116);
	public static final TypeHandler CONV = new ListHandler(ReferencePosition.CONV);
}
