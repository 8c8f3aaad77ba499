/*
 * Declares a yes-or-no flag type, converted between boolean values and their encoding by
 * BooleanHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

public class WaitOnStopline {

	public static final AbstractType TYPE = GalreriaAPI.type(197294);

	public static final TypeHandler CONV = BooleanHandler.INSTANCE;

}
