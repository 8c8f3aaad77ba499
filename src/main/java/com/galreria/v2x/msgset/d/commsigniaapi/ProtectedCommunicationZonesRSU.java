/*
 * A list of protected zones: CONV wraps ProtectedCommunicationZone.CONV for each element, so
 * changes to that class change every list element.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ProtectedCommunicationZonesRSU {

	public static final AbstractType TYPE=GalreriaAPI.type(722385);
	public static final TypeHandler CONV = new ListHandler(ProtectedCommunicationZone.CONV);

}
