/*
 * Handler for a list of SignalStatusPackage beans, made by wrapping SignalStatusPackage.CONV in a
 * ListHandler; SignalStatus.sigStatus uses it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SignalStatusPackageList {

	public final static AbstractType TYPE = GalreriaAPI.type(328914);

	public static final TypeHandler CONV = new ListHandler(SignalStatusPackage.CONV);
}
