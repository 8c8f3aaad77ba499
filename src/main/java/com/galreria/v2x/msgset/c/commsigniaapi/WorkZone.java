/*
 * Models a work zone as a list of 1 to 8 WorkZoneItem values, encoded by a ListHandler that
 * applies WorkZoneItem.CONV to each element.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WorkZone ::= SEQUENCE (SIZE (1..8)) OF WorkZoneItem
 * </pre>
 */
public class WorkZone {

	public static final AbstractType TYPE = GalreriaAPI.type(328693);

	public static final TypeHandler CONV = new ListHandler(WorkZoneItem.CONV);

}
