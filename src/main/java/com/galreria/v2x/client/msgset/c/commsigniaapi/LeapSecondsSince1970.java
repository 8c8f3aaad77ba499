package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Encoded as a Long via LongHandler; no range is checked here.
 */
public class LeapSecondsSince1970 {

	public static final AbstractType TYPE = GalreriaAPI.type(65654);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
