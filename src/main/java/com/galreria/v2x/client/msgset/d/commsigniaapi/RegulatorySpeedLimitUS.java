/*
 * Pairs a SpeedLimitTypeUS with a Long speed and converts the pair through its own TYPE. Encode
 * and decode both route through TYPE with CONV, built once in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RegulatorySpeedLimitUS {
	@Nonnull
	@FieldTag(tag = 0)
	public SpeedLimitTypeUS type;
	@Nonnull
	@FieldTag(tag = 1)
	public Long speed;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegulatorySpeedLimitUS per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegulatorySpeedLimitUS) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328493);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegulatorySpeedLimitUS.class);
		// Handler order follows the field tags: SpeedLimitTypeUS.CONV for type at tag 0, then
		// VelocityUS.CONV for speed at tag 1; reordering the list changes which handler stands at
		// each tag position.
		CONV.setHandlers(new TypeHandler[] {
			SpeedLimitTypeUS.CONV,
			VelocityUS.CONV
		});
	}
}
