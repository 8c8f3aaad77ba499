/*
 * Declares an integer channel value with inclusive bounds chMin 170 and chMax 184, the sentinel
 * unavailable 255, and its registered type and shared integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelNumber1B
{
	public static final Integer chMin = 170;
	public static final Integer chMax = 184;
	public static final Integer unavailable = 255;

	public static final AbstractType TYPE = GalreriaAPI.type(0x10200);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
