package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

/**
 * Couples the boolean type descriptor fetched from GalreriaAPI with the single shared boolean
 * handler used for coding.
 */
public class PersonalCrossingInProgress {
	public static final AbstractType TYPE = GalreriaAPI.type(328929);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
