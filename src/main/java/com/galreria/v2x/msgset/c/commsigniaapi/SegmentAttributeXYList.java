/*
 * Declares a list of SegmentAttributeXY codes, converting each element with that enum's
 * MethodAccessor through a ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SegmentAttributeXYList {
	public static final AbstractType TYPE = GalreriaAPI.type( 328474 );
	
	public static final TypeHandler CONV = new ListHandler( SegmentAttributeXY.CONV );
}
