/*
 * Gives a list of SignalStatus beans a handler by wrapping SignalStatus.CONV in a ListHandler;
 * there is no bean class here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SignalStatusList {

	public final static AbstractType TYPE = GalreriaAPI.type(328916);

	public static final TypeHandler CONV = new ListHandler(SignalStatus.CONV);
}
