/*
 * Exposes the Long handler used for this value, with no fields or named constants of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class EdcaParamSet4B {

	public static final AbstractType TYPE = GalreriaAPI.type(66049);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
