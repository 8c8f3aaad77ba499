/*
 * Encodes a list of SignalHeadLocationUS values by wrapping that class's field accessor in a
 * ListHandler, so every element goes through it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SignalHeadLocationListUS {	
	public static final AbstractType TYPE = GalreriaAPI.type(1246852);

	public static final TypeHandler CONV = new ListHandler(SignalHeadLocationUS.CONV);
}
