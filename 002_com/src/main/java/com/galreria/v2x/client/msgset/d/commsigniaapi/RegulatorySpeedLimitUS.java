package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.nodes.ValueCodec;
import asn1.runtime.core.codec.types.annotations.ElementTag;
import asn1.runtime.core.codec.types.ClassCodec;
import asn1.runtime.core.codec.types.FieldInfo;
import asn1.runtime.core.codec.types.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * US variant with the same layout as RegulatorySpeedLimit, but built on the US-specific type and
 * velocity codecs.
 */
public class RegulatorySpeedLimitUS {
	@Nonnull
	@ElementTag(index = 0)
	public SpeedLimitTypeUS type;
	/**
	 * speed is a Long, read and written with VelocityUS.CONV and not with Velocity.CONV.
	 */
	@Nonnull
	@ElementTag(index = 1)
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

	public static final ValueCodec TYPE = GalreriaAPI.type(328493);
	public static final ValueAccessor CONV;
	static {
		CONV = new ClassCodec(RegulatorySpeedLimitUS.class);
		// Positional, so SpeedLimitTypeUS is index 0 and VelocityUS is index 1.
		CONV.setFields(new FieldInfo[] {
			SpeedLimitTypeUS.CONV,
			VelocityUS.CONV
		});
	}
}
