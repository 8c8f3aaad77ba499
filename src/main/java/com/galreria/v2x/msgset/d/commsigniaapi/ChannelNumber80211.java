/*
 * Pairs a registered type descriptor with the shared primitive integer handler, so the value is
 * handled as a plain integer with no range constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelNumber80211
{
	public static final AbstractType TYPE = GalreriaAPI.type(0x160694);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
