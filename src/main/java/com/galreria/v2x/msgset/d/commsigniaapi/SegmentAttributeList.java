/*
 * Wraps SegmentAttribute.CONV in a ListHandler so a sequence of those enum constants is coded
 * under its own type id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SegmentAttributeList {
	public static final AbstractType TYPE = GalreriaAPI.type( 197243 );
	
	public static final TypeHandler CONV = new ListHandler( SegmentAttribute.CONV );
}
