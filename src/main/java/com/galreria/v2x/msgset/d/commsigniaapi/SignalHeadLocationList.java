/*
 * Encodes a list of SignalHeadLocation values by wrapping that class's field accessor in a
 * ListHandler, so every element goes through it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SignalHeadLocationList {	
	public static final AbstractType TYPE = GalreriaAPI.type(788035);

	public static final TypeHandler CONV = new ListHandler(SignalHeadLocation.CONV);
}
