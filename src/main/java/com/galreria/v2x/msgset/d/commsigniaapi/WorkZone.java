/*
 * Describes a list type whose elements are each handled by WorkZone_'s accessor, so its value is a
 * sequence of WorkZone_ entries.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WorkZone {

	public static final AbstractType TYPE = GalreriaAPI.type(328665);
	public static final TypeHandler CONV = new ListHandler(WorkZone_.CONV);
}
