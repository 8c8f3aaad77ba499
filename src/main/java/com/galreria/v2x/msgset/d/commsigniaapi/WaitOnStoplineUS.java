/*
 * Encodes the US form of the wait-on-stop-line flag as a boolean through the same BooleanHandler
 * instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

public class WaitOnStoplineUS {

	public static final AbstractType TYPE = GalreriaAPI.type(328610);

	public static final TypeHandler CONV = BooleanHandler.INSTANCE;

}
