/*
 * Has no fields; a GalreriaAPI type plus the shared BooleanHandler convert the
 * crossing-in-progress flag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

public class PersonalCrossingInProgress {
	public static final AbstractType TYPE = GalreriaAPI.type(328817);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
