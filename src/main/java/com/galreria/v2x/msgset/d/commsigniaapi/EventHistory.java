/*
 * Declares the history as a list, with each element going through EventPoint's handler inside a
 * ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class EventHistory {

	public static final AbstractType TYPE = GalreriaAPI.type(722412); 

	public static final TypeHandler CONV = new ListHandler(EventPoint.CONV); 

}
